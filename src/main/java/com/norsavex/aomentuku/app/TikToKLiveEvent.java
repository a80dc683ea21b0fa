/*
 * Holds one static SingleLiveEvent of FinanceFilterRefresh that any class in the app can post to
 * or observe.
 */
package com.norsavex.aomentuku.app;

import com.norsavex.aomentuku.app.network.SingleLiveEvent;
import com.norsavex.aomentuku.mvp.model.bean.FinanceFilterRefresh;

public class TikToKLiveEvent {

    public static SingleLiveEvent<FinanceFilterRefresh> financeFilterRefreshEvent = new SingleLiveEvent<>();
}
