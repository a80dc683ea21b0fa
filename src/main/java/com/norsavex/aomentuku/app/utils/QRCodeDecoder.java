/*
 * Turns a bitmap's pixels into a zxing luminance source and runs a multi-format reader over it. It
 * tries the hybrid binarizer first, then the global histogram binarizer on the same source if that
 * throws.
 */
package com.norsavex.aomentuku.app.utils;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a QR code (or other barcode) from a bitmap with zxing.
 */
public final class QRCodeDecoder {
    private QRCodeDecoder() {
    }

    /**
     * Decodes on the calling thread; returns the text, or null when no code is found.
     */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1080×1920 bitmap takes 2,073,600 ints, about 8.3 MB, for the length
        // of the call.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        MultiFormatReader reader = new MultiFormatReader();
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (Exception e) {
            try {
                // Any exception from the first pass, including finding no code, leads to this
                // second pass; a failure here as well gives null.
                result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            } catch (Exception e2) {
                return null;
            }
        }
        return result == null ? null : result.getText();
    }
}
