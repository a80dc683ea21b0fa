package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * What the three statistics pages (InfoStatistics, AnotherBar, AttributeReference) share: their request
 * carries the token and the arguments their host hands them; messages are toasts.
 */
abstract class StatisticsPage<P extends IPresenter> extends BaseFragment<P> {

    /** The token and the host's arguments, as the page's request sends them. */
    Map<String, Object> request() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        if (getArguments() != null) for (String key : getArguments().keySet()) map.put(key, String.valueOf(getArguments().get(key)));
        return map;
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void showMessage(@NonNull String message) {
        Utils.myShowToast(getContext(), message);
    }

    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    public void killMyself() {
    }
}
