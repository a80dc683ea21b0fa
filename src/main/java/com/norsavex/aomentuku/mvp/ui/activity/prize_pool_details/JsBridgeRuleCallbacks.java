/*
 * Declares one package-private, argument-free callback method, usable as a lambda target.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details;

interface JsBridgeRuleCallbacks {
    /**
     * 关闭
     */
    void onJsBridgeRuleCose();

}
