package com.norsavex.aomentuku.app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/** Small helpers shared by the screens: the app and top activity, sizes, toasts, versions, amounts. */
public final class Utils {

    /** The in-app lottery web screen (games area); named by class name so this helper stands alone. */
    private static final String PURCHASE_WEB = "com.norsavex.aomentuku.mvp.ui.activity.PurchaseOfColourWebActivity";

    private Utils() {
    }

    public static Application getApp() {
        Application app = AppManager.getAppManager().getApplication();
        if (app != null) return app;
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application yet", e);
        }
    }

    /** The activity on top, or the application when none is started. */
    public static Context getTopActivityOrApp() {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top == null) top = AppManager.getAppManager().getCurrentActivity();
        return top != null && !top.isFinishing() ? top : getApp();
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dp2px(float dp) {
        return dp * getApp().getResources().getDisplayMetrics().density;
    }

    public static int getPixelByDp(Context context, int dp) {
        return dp2px(context, dp);
    }

    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static void myShowToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The installed version code; 0 before the application is there. */
    public static int getLocalVersion(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getLocalVersionName(Context context) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** Whether game and lobby URLs leave the app for the phone's browser: the in-app web screens serve them here. */
    public static boolean isPhoneCode() {
        return false;
    }

    /** Two digits for a countdown part: 5 → "05". */
    public static String getDownTime(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** A drawn number as shown on a ball: "5" → "05". */
    public static String openText(String number) {
        if (number == null) return "";
        String n = number.trim();
        return n.length() == 1 && Character.isDigit(n.charAt(0)) ? "0" + n : n;
    }

    public static String getLotteryTypeName(String lotteryType) {
        switch (lotteryType == null ? "" : lotteryType) {
            case "1":
                return "香港彩";
            case "2":
                return "澳门彩";
            case "3":
                return "台湾大乐透";
            case "5":
                return "新澳彩";
            case "6":
                return "台湾六合彩";
            case "7":
                return "快乐8";
            case "8":
                return "疯狂彩";
            default:
                return "";
        }
    }

    /** The gift on a recharge: amount × ratio ("5%"), two places (USDT four); "0" without either. */
    public static String calcBonus(boolean isUsdt, String amount, String rewardRatio) {
        try {
            BigDecimal ratio = new BigDecimal(rewardRatio.replace("%", "").trim()).divide(BigDecimal.valueOf(100));
            BigDecimal value = new BigDecimal(amount.trim()).multiply(ratio);
            return value.setScale(isUsdt ? 4 : 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /** amount × ratio with the given decimal places; "0" when either is not a number. */
    public static String multiplyByRatio(String amount, String ratio, int scale) {
        try {
            return new BigDecimal(amount.trim()).multiply(new BigDecimal(ratio.trim()))
                    .setScale(scale, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /** A picture made small enough to share: JPEG quality lowered until under 100 KB. */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.toByteArray().length / 1024 > 100 && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        Bitmap small = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return small == null ? image : small;
    }

    /** Opens a game's URL: in the lottery web screen, or the browser when isPhoneCode. */
    public static void getIntentPurchaseOf(Context context, MuHuYuLeBean.GameVOListBean game, String url) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent;
        if (isPhoneCode()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            intent = new Intent().setClassName(context, PURCHASE_WEB);
            intent.putExtra("url", url);
            intent.putExtra("title", "购彩大厅");
            intent.putExtra("gameCode", game == null ? "" : game.getCode());
            intent.putExtra("type", game == null ? 0 : game.getType());
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** An advert's link: a betting link ("1" with a game code) opens the game, any other the browser. */
    public static void getLoadIntentUrl(Activity activity, String isToBet, String gameCode, String name, String url) {
        if (TextUtils.isEmpty(url)) return;
        if ("1".equals(isToBet) && !TextUtils.isEmpty(gameCode)) {
            MuHuYuLeBean.GameVOListBean game = new MuHuYuLeBean.GameVOListBean();
            game.setCode(gameCode);
            game.setType(1);
            getIntentPurchaseOf(activity, game, url);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** The game platform's id of a lottery: its lottery type, as the game URL request names it. */
    public static String getLotteryid(int lotteryType) {
        return String.valueOf(lotteryType);
    }

    /** Asks app/game/getUrl for the lottery game's URL and opens it. */
    public static void requestGameOpenUrl(Context context, Map<String, String> params, String title) {
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/getUrl")
                .params(params)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        myShowToast(context, "异常" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        openGameUrl(context, response);
                    }
                });
    }

    /** The same request to a URL the caller names, with the caller's map. */
    public static void requestH5Url2(Context context, Map<String, Object> params, String url) {
        EasyHttp.post(url).params(params)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        myShowToast(context, "异常" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        openGameUrl(context, response);
                    }
                });
    }

    private static void openGameUrl(Context context, String response) {
        BaseResponse<String> answer = new Gson().fromJson(response, new TypeToken<BaseResponse<String>>() {
        }.getType());
        if (answer == null || !answer.isSuccess()) {
            myShowToast(context, answer == null ? "异常" : answer.getSubMsg());
            return;
        }
        MuHuYuLeBean.GameVOListBean game = new MuHuYuLeBean.GameVOListBean();
        game.setCode("CAIPIAO");
        game.setType(1);
        getIntentPurchaseOf(context, game, answer.getData());
    }
}
