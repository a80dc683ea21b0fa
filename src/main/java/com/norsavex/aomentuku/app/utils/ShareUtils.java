/*
 * Builds the two share dialogs and sends the chosen content through the WeChat SDK, the clipboard
 * or the caller's SMS callback. The static type field is shared state: a dialog sets it from the
 * picked row (row index plus one), and sendToWx reads it to choose the WeChat scene, so it must be
 * set before sendToWx runs. The value stays after the dialog closes so the screens can read it.
 */
package com.norsavex.aomentuku.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.media.UMImage;

/**
 * The share sheet of the detail screens. type is the channel the user picked, which the screens
 * report to the server: 1 WeChat friends, 2 WeChat moments, 3 SMS, 4 copied link. WeChat's
 * answer comes back through WXEntryActivity.
 */
public final class ShareUtils {
    /**
     * The app id WXEntryActivity registers with.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final int TYPE_WX_SESSION = 1;
    public static final int TYPE_WX_TIMELINE = 2;
    public static final int TYPE_SMS = 3;
    public static final int TYPE_COPY = 4;

    /**
     * It is -1 until the user picks a row and is never reset, so it holds the last choice across
     * dialogs.
     */
    public static int type = -1;

    private ShareUtils() {
    }

    public interface SMSClick {
        void onSmsClick();
    }

    public interface WxClick {
        void onClick();
    }

    /**
     * Shares the share record's text.
     */
    public static void showShareDialog(Activity activity, NewShareBean bean, SMSClick smsClick) {
        String[] items = {"微信好友", "朋友圈", "短信", "复制链接"};
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(items, (dialog, which) -> {
                    // Row index to channel: row 0 gives 1 (WeChat friends), and row 3 gives 4,
                    // which falls to the default branch and copies.
                    type = which + 1;
                    // A null record shares or copies empty text.
                    String content = bean == null ? "" : bean.getContent();
                    switch (type) {
                        case TYPE_WX_SESSION:
                        case TYPE_WX_TIMELINE:
                            WXTextObject text = new WXTextObject();
                            text.text = content;
                            WXMediaMessage msg = new WXMediaMessage(text);
                            msg.description = content;
                            sendToWx(activity, msg, "text");
                            break;
                        case TYPE_SMS:
                            if (smsClick != null) smsClick.onSmsClick();
                            break;
                        default:
                            copy(activity, content);
                            break;
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Shares a picture to WeChat, or saves it to the gallery.
     */
    public static void showShareImageDialog(Activity activity, NewShareBean bean, UMImage image, Bitmap bitmap, WxClick wxClick) {
        String[] items = {"微信好友", "朋友圈", "保存到相册"};
        new AlertDialog.Builder(activity)
                .setTitle("分享图片")
                .setItems(items, (dialog, which) -> {
                    // Saving leaves type untouched, so it keeps whatever channel was picked
                    // before.
                    if (which == 2) {
                        boolean ok = SaveBitmapToPhoto.saveImageToGallery(activity, bitmap);
                        Toast.makeText(activity, ok ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Rows 0 and 1 map to 1 and 2, the same numbers as the WeChat rows of the text
                    // dialog.
                    type = which + 1;
                    if (wxClick != null) wxClick.onClick();
                    WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
                    // The thumbnail is 120 px wide and keeps the picture's aspect by integer
                    // division: 1080×1920 gives 120×213. The max calls keep the divisor and the
                    // height at least 1.
                    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, Math.max(1, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true);
                    msg.setThumbImage(thumb);
                    sendToWx(activity, msg, "img");
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private static void sendToWx(Activity activity, WXMediaMessage msg, String kind) {
        // A new API object is created on each call, and the app is registered only after the
        // installed check passes.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false);
        if (!api.isWXAppInstalled()) {
            // Without WeChat, the shared loading dialog is dismissed, a toast is shown and nothing
            // is sent.
            com.norsavex.aomentuku.app.view.dialog.DialogUtils.cancelDialogForLoading();
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(WX_APP_ID);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag joins the kind ("text" or "img") with the current milliseconds.
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        // Only type 2 selects moments; any other value, including -1, sends to a friend chat.
        req.scene = type == TYPE_WX_TIMELINE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static void copy(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // With no clipboard service, the copy and its toast are skipped silently.
            cm.setPrimaryClip(ClipData.newPlainText("share", content));
            Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
        }
    }
}
