/*
 * Shared constants for the app: key names for preferences and stored user data, screen-routing
 * codes under the inType key, a maintenance config URL, and external-storage paths. A few fields
 * are mutable static state set at run time. For example, regId is filled in by JPushReceiver, and
 * lotteryType is sent as a request header by GlobalHttpHandlerImpl.
 */
package com.norsavex.aomentuku.app;

import android.os.Environment;

import com.norsavex.aomentuku.app.utils.Utils;

import java.io.File;

public class AppConstants {

    /**
     * The five selection keys append the installed version from Utils.getLocalVersion, so values
     * saved under one app version are not read under another. Building them calls
     * BaseApplication.getInstance(), which is set in BaseApplication.onCreate, so this class
     * should not be loaded before that.
     */
    public static final String SIAN_LU_SELECT_KEY = "SIANLUSELECTKEY" + Utils.getLocalVersion(BaseApplication.getInstance());
    public static final String SIAN_LU_SELECT_VALUE = "SIANLUSELECTVALUE" + Utils.getLocalVersion(BaseApplication.getInstance());
    public static final String LTS_SELECT_KEY = "LTSSELECTKEY" + Utils.getLocalVersion(BaseApplication.getInstance());
    public static final String LTS_SELECT_VALUE = "LTSSELECTVALUE" + Utils.getLocalVersion(BaseApplication.getInstance());
    public static final String LOTTERY_SELECT_VALUE = "LOTTERYLTSSELECTVALUE" + Utils.getLocalVersion(BaseApplication.getInstance());
    public static String APP_H5_DOMAIN = "";
    public static String LOVE_CODE_TIME = "love_code_time";
    public static String LOVE_CODE_NUMBER = "love_code_number";
    public static String ZODIA_CARD_TIME = "zodia_card_time";
    public static String ZODIA_CARD_NUMBER = "zodia_card_number";
    public static String YAO_YI_YAO_TIME = "yao_yi_yao_time";
    public static String YAO_YI_YAO_NUMBER = "yao_yi_yao_number";
    public static String PANEL_TOOL_TIME = "panel_tool_time";
    public static String PANEL_TOOL_RESULT = "panel_tool_result";
    public static String SECRET_TOOL_TIME = "secret_tool_time";
    public static String SECRET_NUMBER_RESULT = "secret_number_result";
    public static String SECRET_ANIMAL_RESULT = "secret_animal_result";

    public static String JACK_POT_DETAIL_HOST = "";
    //页面跳转类型
    public static final String IN_TYPE = "inType";
    /**
     * Values for the IN_TYPE key, from "1" to "13". They are strings, so they must be compared
     * with equals, not ==.
     */
    public static final String IN_TYPE_SETTING = "1";
    public static final String IN_TYPE_MY_ACCOUNT = "2";
    public static final String IN_TYPE_WITHDRAW = "3";
    public static final String IN_TYPE_CG_WITHDRAW = "4";
    public static final String IN_TYPE_CG_BANK = "5";
    public static final String IN_TYPE_GB_WITHDRAW = "6";
    public static final String IN_TYPE_MTZC_WITHDRAW = "7";
    public static final String IN_TYPE_GOPAY_WITHDRAW = "8";
    public static final String IN_TYPE_OKPAY_WITHDRAW = "9";
    public static final String IN_TYPE_USDT_WITHDRAW = "10";
    public static final String IN_TYPE_MPAY_WITHDRAW = "11";
    public static final String IN_TYPE_EPAY_WITHDRAW = "12";
    public static final String IN_TYPE_KDPAY_WITHDRAW = "13";

    public static final String USER_ID = "user_id";
    public static final String TOKEN = "token";
    public static final String PASSWORD = "password";
    /**
     * LOCAL_LOGIN_TABLE names a table, and the two constants after it are entry keys for the
     * stored account and token.
     */
    public static final String LOCAL_LOGIN_TABLE = "LOGIN_INFO";
    public static final String LOCAL_USER_ACCOUNT = "USER_ACOUNT";
    public static final String LOCAL_USER_TOKEN = "USER_TOKEN";
    public static final String GAME_TOKEN = "game_token";
    public static final String HUANXIN_TOKEN = "huanxin_token";
    public static final String HEAD_PIC = "headPic";
    public static final String HEADER_URL = "header_url";
    public static final String PHONE = "phone";
    public static final String REGISTER = "register";
    public static final String MONEY_BALANCE = "moneyBalance"; // 余额
    public static final String IS_BANK_CG = "isBankCG";
    public static final String IS_SET_PASSWORD = "isSetPassword"; // 是否设置提现密码
    public static final String IS_BAND_CARD = "isBandCard"; // 是否绑定银行卡

    public static final String USERNAME = "user_name";
    public static final String NVITECODE = "InviteCode";
    public static final String OPTION_KEYBOARD_HEIGHT = "OPTION_KEYBOARD_HEIGHT";
    public static final String Version = "version";
    public static final String MINE_WD_TG_JL = "mine_wd_tg_jl";
    public static final String SHOW_CHAT_RECOMMEND_DETAIL = "ShowChatRecommendDetail";

    public static final String WXLOGIN = "wx_login";
    public static final String ISWXLOGIN = "is_wx_login";
    /**
     * Starts empty and is filled when the JPush registration broadcast reaches JPushReceiver.
     */
    public static String regId = "";
    public static final String LOTTERYTYPE = "LOTTERYTYPE";

    //分享的图片类型
    public static String shareType = "";
    //sql数据库存储表名
    public static final String OPTION_TABLE = "OPTION_TABLE";

    //-----------APP必要配置信息----------------
    //维护判断URL
    public static final String MAINTAIN_CONFIG_URL = "https://maintain.example/amtk_maintain.json";
    public static final String NOTICE_SHOW_STATUS = "notice_show_status";
    /**
     * Read on each request by GlobalHttpHandlerImpl and sent as the lotteryType header, so
     * reassigning it changes every later request; it starts at 2.
     */
    public static int lotteryType = 2;


    //-----文件路径-------------
    //下载视频、图片等文件
    public static String downloadPath = Environment.getExternalStorageDirectory() + "/Download/amtk";

    //app缓存目录
    public static final String APP_CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "EzChat";

    /**
     * The audio, image and video folders are joined with File.separator under APP_CACHE_PATH, for
     * example the external storage root followed by EzChat/audio.
     */
    public static final String APP_CACHE_AUDIO = APP_CACHE_PATH + File.separator + "audio";

    public static final String APP_CACHE_IMAGE = APP_CACHE_PATH + File.separator + "image";

    public static final String APP_CACHE_VIDEO = APP_CACHE_PATH + File.separator + "video";
    public static final String GALLERY_AGORA_APP_ID = "gallery_agora_app_id";
}
