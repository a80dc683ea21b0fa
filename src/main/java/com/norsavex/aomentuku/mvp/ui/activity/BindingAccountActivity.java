/*
 * Loads the platform list on start and feeds the platform names to the scroll picker. submit
 * checks the list and the typed account, maps the picker position back to a platform and asks the
 * presenter to bind it. The VIP button opens a two-choice dialog whose buttons call buyVip with
 * type 1 or 2. requestPlatformAccount shows a success note, posts an EventBus event and closes the
 * screen.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.databinding.ActivityBindingAccountBinding;
import com.norsavex.aomentuku.di.component.DaggerBindingAccountComponent;
import com.norsavex.aomentuku.mvp.contract.BindingAccountContract;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.PingtaiBean;
import com.norsavex.aomentuku.mvp.presenter.BindingAccountPresenter;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds a platform account: the platform is picked in the scroll picker, the account number typed;
 * the VIP purchase of the activity centre is offered beside it.
 */
public class BindingAccountActivity extends BaseActivity<BindingAccountPresenter> implements BindingAccountContract.View {

    private ActivityBindingAccountBinding binding;
    /**
     * Last platform response. submit indexes its list by picker position, which works because the
     * picker's names are built from this same list in the same order.
     */
    private PingtaiBean pingtai;
    /**
     * Kept so that buyVip can dismiss the dialog whose button called it.
     */
    private Dialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindingAccountComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityBindingAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.title.setText("绑定账户");
        binding.tvLoginHintPhone.setText("请输入平台账号");
        binding.back.setOnClickListener(v -> finish());
        binding.tvCancel.setOnClickListener(v -> finish());
        // The login button and tvSubmit both run the same submit.
        binding.login.setOnClickListener(v -> submit());
        binding.tvSubmit.setOnClickListener(v -> submit());
        binding.tvBuyVIP.setOnClickListener(v -> dialog = DialogUtils.showByVipDialog(this, view -> buyVip(1), view -> buyVip(2)));
        mPresenter.getPingtaiList(SPUtils.getInstance().getString("token"));
    }

    private void submit() {
        if (pingtai == null || pingtai.getList() == null || pingtai.getList().isEmpty()) {
            showMessage("暂无可绑定的平台");
            return;
        }
        String accountNo = binding.tvBindingPhone.getText().toString().trim();
        if (TextUtils.isEmpty(accountNo)) {
            showMessage("请输入平台账号");
            return;
        }
        // Math.max turns a negative selected position, such as -1, into 0, so the first platform
        // is used; the check above guarantees the list is not empty.
        PingtaiBean.ListBean platform = pingtai.getList().get(Math.max(0, binding.scrollPickerView.getSelectedPosition()));
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("platformId", platform.getId());
        map.put("platformAccountNo", accountNo);
        mPresenter.bindingPlatformAccount(map);
    }

    private void buyVip(int type) {
        if (dialog != null) dialog.dismiss();
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // type is 1 or 2, depending on which button was tapped in the VIP dialog.
        map.put("type", type);
        mPresenter.requestActivityBuyVip(map);
    }

    @Override
    public void getPingtai(PingtaiBean bean) {
        // Stored before the null check, so after a null response submit reports that no platform
        // can be bound.
        pingtai = bean;
        if (bean == null) return;
        // Prefixing an empty string produces a String, so setText uses the text overload even when
        // the count is an int.
        binding.tvApplyNo.setText("" + bean.getApplyNo());
        binding.tvBindingNo.setText("" + bean.getBindingNo());
        List<String> names = new ArrayList<>();
        if (bean.getList() != null) for (PingtaiBean.ListBean p : bean.getList()) names.add(p.getName());
        binding.scrollPickerView.setData(names);
        // The blank-state text shows only when no platform name was collected, which includes a
        // null list.
        binding.tvPlatformBlank.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestPlatformAccount(BaseResponse basee) {
        showMessage("绑定成功");
        // the mine tab and the activity centre reload what the binding changed
        AppConstants.shareType = "showActivityCenterFragment";
        // The event is posted on the tag just stored in shareType, with true as the payload.
        EventBus.getDefault().post(true, AppConstants.shareType);
        finish();
    }

    @Override
    public void getBuyVIPSuccess(BaseResponse<BuyVIPBean> response) {
        // A null message is shown as "null".
        showMessage("" + response.getMessage());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
