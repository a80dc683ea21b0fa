/*
 * Static endpoint settings: a pair of API hosts, a pair of chat socket URLs and a pair of lottery
 * socket URLs, each pair also collected into an array. The selected socket URLs are read from
 * SPUtils when the class is first loaded.
 */
package com.norsavex.aomentuku.app.api;

import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;

public class ApiConstants {

    public static String INIT_API_URL = "https://gallery-one.example/gallerynew/";
    public static String INIT_API_URL_2 = "https://gallery-two.example/gallerynew/";

    public static String INIT_SOCKET_URL_1 = "wss://www.chat-one.example/app/websocket/";
    public static String INIT_SOCKET_URL_2 = "wss://chat-two.example/app/websocket/";

    /**
     * Starts as the first host. It is not final, so other code can switch it to another entry of
     * APP_DOMAIN_LIST.
     */
    static public String APP_DOMAIN = INIT_API_URL;
    static public String FK_API_HOST = "https://risk-api.example";

   static public String[] APP_DOMAIN_LIST = {INIT_API_URL,INIT_API_URL_2};

    static public String[] SOCKET_URL_LIST = {INIT_SOCKET_URL_1,INIT_SOCKET_URL_2};


    /**
     * Read once, at class initialization, from the saved choice under LTS_SELECT_VALUE, falling
     * back to the first socket URL. A value saved later is only seen if this field is reassigned.
     */
    static public String SOCKET_URL = SPUtils.getInstance().getString(AppConstants.LTS_SELECT_VALUE,INIT_SOCKET_URL_1);

    public static String LOTTERY_SOCKET_URL_1 = "wss://www.chat-one.example/websocket/lottery";
    public static String LOTTERY_SOCKET_URL_2 = "wss://chat-two.example/websocket/lottery";

    public static String[] SOCKET_URL_LOTTERY = {LOTTERY_SOCKET_URL_1,LOTTERY_SOCKET_URL_2};


    /**
     * Same pattern as SOCKET_URL, keyed by LOTTERY_SELECT_VALUE.
     */
    static public String LOTTERY_SOCKET_URL = SPUtils.getInstance().getString(AppConstants.LOTTERY_SELECT_VALUE,LOTTERY_SOCKET_URL_1);


    static public int RequestSuccess = 10000; //请求成功码
    /**
     * The risk host signals success with 0, while the main API uses RequestSuccess.
     */
    static public int FK_REQUEST_SUCCESS = 0;

    static public String Token = "authorization"; //请求头token key

    //领取邀请码
    final public static String INTIVE_CODE = "";

}
