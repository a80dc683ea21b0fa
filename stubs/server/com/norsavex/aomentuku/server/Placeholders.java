// Part of the server stand-in (see StandInServer): the files that its answers name. A picture path (.png, .jpg,
// .gif, or a QR path) answers a small PNG of one solid colour for its kind (its folder: /pic, /media/pic, /upload,
// /qr...; each game icon its own), made here; the update's APK answers a few bytes.
package com.norsavex.aomentuku.server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class Placeholders {

    static final int QR = 0x333333;
    /** Colours (RGB) of the picture kinds: banners and ads, gallery pictures, posts, uploads and avatars, QR codes. */
    private static final Map<String, Integer> COLOURS = Map.of("/pic", 0xE8A33D, "/media/pic", 0x4A90D9,
            "/media/discovery", 0xD95C5C, "/upload", 0x6BBF59, "/head", 0x9B6BCC, "/img", 0x3DB8B0, "/qr", QR);

    private Placeholders() {
    }

    /** The file at the path, or 404 for a path that names none. */
    static MockResponse serve(String path) {
        if (path.endsWith(".apk"))
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody("PK\u0003\u0004");
        if (!path.matches(".*\\.(png|jpe?g|gif)|/qr(/.*)?")) return new MockResponse().setResponseCode(404).setBody("no such path: " + path);
        String kind = path.startsWith("/qr") ? "/qr" : path.substring(0, path.lastIndexOf('/'));
        int colour = COLOURS.getOrDefault(kind, 0x999999);
        // each game icon (/img/gameN.png) its own hue, so that the hall's rows tell the games apart
        if (path.matches("/img/game\\d+\\.png")) colour = java.awt.Color.HSBtoRGB(Integer.parseInt(path.replaceAll("\\D", "")) * 0.618f % 1, 0.6f, 0.8f) & 0xFFFFFF;
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(colour)));
    }

    /** A 32x32 PNG of one colour. */
    static byte[] png(int rgb) {
        int size = 32;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0); // no filter
                for (int x = 0; x < size; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
