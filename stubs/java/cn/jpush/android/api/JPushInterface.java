// Stand-in for JPush JPushInterface: there is no push service here, so no device is ever registered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private JPushInterface() {
    }

    /** The registration id JPush would hand out; without the service there is none, so "". */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
