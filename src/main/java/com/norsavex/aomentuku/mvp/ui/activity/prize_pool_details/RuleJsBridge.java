/*
 * Exposes one close() method to JavaScript running in a WebView and forwards each call to the
 * callback passed in at construction; a null callback makes close() do nothing.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details;

import android.webkit.JavascriptInterface;

public class RuleJsBridge {

    private JsBridgeRuleCallbacks jsBridgeCallbacks;

    public RuleJsBridge(JsBridgeRuleCallbacks callbacks){
        this.jsBridgeCallbacks = callbacks;
    }

    @JavascriptInterface
    public void close(){
        if(jsBridgeCallbacks!=null) jsBridgeCallbacks.onJsBridgeRuleCose();
    }
}
