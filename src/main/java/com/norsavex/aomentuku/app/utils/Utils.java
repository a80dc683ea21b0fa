package com.norsavex.aomentuku.app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.integration.AppManager;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseApplication;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's shared helpers: the application and top activity, toasts, sizes, version, money
 * sums, and opening adverts and game halls.
 */
public final class Utils {
    private static final String GAME_URL_PATH = "app/game/getUrl";
    /**
     * The screens these helpers open, named rather than linked, so the helpers stand apart from
     * the screens that use them.
     */
    private static final String SCREENS = "com.norsavex.aomentuku.mvp.ui.activity.";
    private static final String LOGIN_SCREEN = SCREENS + "LoginActivity";
    private static final String WEB_SCREEN = SCREENS + "WebViewActivityActivity";
    private static final String GAME_HALL_SCREEN = SCREENS + "PurchaseOfColourWebActivity";
    private static final String GAME_LOBBY_SCREEN = SCREENS + "GameLobbyTwoActivity";
    private static final String GAME_HALL_TITLE = "购彩大厅";

    private Utils() {
    }

    public static Application getApp() {
        return BaseApplication.getInstance();
    }

    /**
     * The activity in front, or the application when there is none.
     */
    public static Context getTopActivityOrApp() {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null && !activity.isFinishing()) return activity;
        List<Activity> list = AppManager.getAppManager().getActivityList();
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!list.get(i).isFinishing()) return list.get(i);
            }
        }
        return getApp();
    }

    public static void myShowToast(Context context, String message) {
        if (TextUtils.isEmpty(message)) return;
        Context ctx = context != null ? context : getApp();
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }

    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getApp().getResources().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getPixelByDp(Context context, int dp) {
        return dp2px(context, dp);
    }

    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * The installed version code; a null context means the application.
     */
    public static int getLocalVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getLocalVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        Context ctx = context != null ? context : getApp();
        if (ctx == null) return null;
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * True when the device has no WebView to show a game hall in; its pages then open in the
     * browser.
     */
    public static boolean isPhoneCode() {
        return !getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }

    /**
     * Two digits for a countdown part: 5 gives "05".
     */
    public static String getDownTime(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * A drawn number as its ball shows it, two digits: "7" gives "07". Text that is not a number
     * is shown as it is.
     */
    public static String openText(String number) {
        if (TextUtils.isEmpty(number)) return "";
        String n = number.trim();
        return n.length() == 1 && Character.isDigit(n.charAt(0)) ? "0" + n : n;
    }

    /**
     * The name of a lottery type (AppConstants.lotteryType values).
     */
    public static String getLotteryTypeName(String lotteryType) {
        return LotteryUtils.getTZTitle(parseInt(lotteryType));
    }

    /**
     * The game id of the lottery at this type, as the game API takes it.
     */
    public static String getLotteryid(int lotteryType) {
        return String.valueOf(LotteryUtils.getTZGameId(lotteryType));
    }

    /**
     * The bonus for a recharge: amount times the ratio ("5%"), 4 places for USDT, 2 for money.
     */
    public static String calcBonus(boolean isUSDT, String amount, String rewardRatio) {
        try {
            String ratio = rewardRatio == null ? "0" : rewardRatio.replace("%", "").trim();
            if (ratio.isEmpty()) ratio = "0";
            BigDecimal bonus = new BigDecimal(amount.trim()).multiply(new BigDecimal(ratio))
                    .divide(new BigDecimal(100), isUSDT ? 4 : 2, RoundingMode.HALF_UP);
            return bonus.stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * amount times ratio, rounded half up to scale places.
     */
    public static String multiplyByRatio(String amount, String ratio, int scale) {
        try {
            return new BigDecimal(amount.trim()).multiply(new BigDecimal(ratio.trim()))
                    .setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Lowers the JPEG quality until the picture is under 100 KB, for sharing.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > 100 && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
    }

    /**
     * An advert tap: isToBet 1 opens the game gameCode, otherwise the advert's page opens.
     */
    public static void getLoadIntentUrl(Context context, int isToBet, String gameCode, String name, String url) {
        getLoadIntentUrl(context, String.valueOf(isToBet), gameCode, name, url);
    }

    public static void getLoadIntentUrl(Context context, String isToBet, String gameCode, String name, String url) {
        if (context == null) return;
        if ("1".equals(isToBet) && !TextUtils.isEmpty(gameCode)) {
            String token = SPUtils.getInstance().getString("token");
            if (TextUtils.isEmpty(token)) {
                context.startActivity(screen(context, LOGIN_SCREEN));
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("token", token);
            params.put("gameCode", gameCode);
            requestGameOpenUrl(context, params, name);
        } else if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                Intent intent = screen(context, WEB_SCREEN);
                intent.putExtra("url", url);
                intent.putExtra("title", name);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Asks the game API for the game's address, then opens it as a lottery game hall.
     */
    public static void requestGameOpenUrl(Context context, Map<String, String> params, String title) {
        Map<String, Object> map = new HashMap<>(params);
        postGameUrl(context, map, ApiConstants.APP_DOMAIN + GAME_URL_PATH, url -> {
            MuHuYuLeBean.GameVOListBean item = new MuHuYuLeBean.GameVOListBean();
            item.setCode(params.get("gameCode"));
            item.setType(1);
            openGame(context, item, url, TextUtils.isEmpty(title) ? GAME_HALL_TITLE : title);
        });
    }

    /**
     * Asks url for the game's address with params, then opens it in the lottery game hall.
     */
    public static void requestH5Url2(Activity activity, Map<String, Object> params, String url) {
        postGameUrl(activity, params, url, gameUrl -> {
            MuHuYuLeBean.GameVOListBean item = new MuHuYuLeBean.GameVOListBean();
            item.setCode(String.valueOf(params.get("gameCode")));
            item.setType(1);
            getIntentPurchaseOf(activity, item, gameUrl);
        });
    }

    /**
     * Opens a game's address: type 1 (lottery) in the game hall, any other game in the lobby
     * screen; the browser takes it when there is no WebView.
     */
    public static void getIntentPurchaseOf(Context context, MuHuYuLeBean.GameVOListBean item, String url) {
        openGame(context, item, url, GAME_HALL_TITLE);
    }

    private static void openGame(Context context, MuHuYuLeBean.GameVOListBean item, String url, String title) {
        if (context == null || TextUtils.isEmpty(url)) return;
        Intent intent;
        if (isPhoneCode()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            intent = screen(context, item.getType() == 1 ? GAME_HALL_SCREEN : GAME_LOBBY_SCREEN);
            intent.putExtra("gameCode", item.getCode());
            intent.putExtra("url", url);
            intent.putExtra("title", title);
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Intent screen(Context context, String className) {
        Intent intent = new Intent().setClassName(context, className);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private interface OnGameUrl {
        void onUrl(String url);
    }

    private static void postGameUrl(Context context, Map<String, Object> params, String url, OnGameUrl onGameUrl) {
        Map<String, String> form = new HashMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            form.put(e.getKey(), String.valueOf(e.getValue()));
        }
        EasyHttp.post(url)
                .params(form)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        myShowToast(context, "获取游戏地址失败");
                    }

                    @Override
                    public void onSuccess(String response) {
                        BaseResponse<String> baseResponse;
                        try {
                            baseResponse = GsonUtil.GsonToBean(response, new TypeToken<BaseResponse<String>>() {
                            }.getType());
                        } catch (Exception e) {
                            myShowToast(context, "获取游戏地址失败");
                            return;
                        }
                        if (baseResponse != null && baseResponse.isSuccess() && !TextUtils.isEmpty(baseResponse.getData())) {
                            onGameUrl.onUrl(baseResponse.getData());
                        } else {
                            myShowToast(context, baseResponse == null ? "获取游戏地址失败" : baseResponse.getSubMsg());
                        }
                    }
                });
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
