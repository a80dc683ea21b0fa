/*
 * Shows one credit-limit transfer record. The record arrives as a JSON string extra captured in
 * onNewIntent. initData decodes it into a TransferRecordBean with GsonUtil and fills six text
 * views from it. There are two error cases, empty input and a failed decode, and each shows its
 * own toast.
 */
package com.norsavex.aomentuku.mvp.ui.activity.finance;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.GsonUtil;
import com.norsavex.aomentuku.base.BaseActivity;
import com.norsavex.aomentuku.databinding.ActivityFinanceCreditLimitConversionDetailsBinding;
import com.norsavex.aomentuku.mvp.model.bean.TransferRecordBean;

public class FinanceCreditLimitConversionDetailsActivity extends BaseActivity<ActivityFinanceCreditLimitConversionDetailsBinding,FinanceViewModel> {

    /**
     * Raw JSON of one TransferRecordBean, set only from the "jsonDetails" extra in onNewIntent.
     */
    String jsonDetails;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            jsonDetails = intent.getStringExtra("jsonDetails");

        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_finance_credit_limit_conversion_details;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int navigationBarColor() {
        return R.color.color_fa;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // A null or empty string ends the screen straight away after the toast.
        if (TextUtils.isEmpty(jsonDetails)) {
            Toast.makeText(this, "数据错误", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            TransferRecordBean mTransferRecordBean = GsonUtil.GsonToBean(jsonDetails, TransferRecordBean.class);
            // Here the screen stays open but none of the fields are set, unlike the empty-input
            // case, which calls finish.
            if (mTransferRecordBean == null) {
                Toast.makeText(this, "数据转换错误", Toast.LENGTH_SHORT).show();
                return;
            } else {

                // Bean getters are shown as returned, with only the order number given a label
                // prefix.
                dataBinding.tvCreateTime.setText(mTransferRecordBean.getCreateTime());
                dataBinding.tvIssueNo.setText("账单号：" + mTransferRecordBean.getOrderNo());
                dataBinding.tvAmount.setText(mTransferRecordBean.getAmount());
                dataBinding.tvStatusName.setText(mTransferRecordBean.getStatusName());
                dataBinding.tvTransferInPlatformName.setText(mTransferRecordBean.getTransferInPlatformName());
                dataBinding.tvTransferOutPlatformName.setText(mTransferRecordBean.getTransferOutPlatformName());
            }
        }
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected FinanceViewModel intiViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FinanceViewModel.class);
    }

}
