// Stand-in for the Umeng share SDK: the base of the WeChat callback activity; it adds nothing to Activity here.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
