/*
 * Displays one rebate record passed in as a JSON string extra named "jsonDetails", which
 * RebateInquiryActivity fills when a row is tapped. onNewIntent captures the string, onInitView
 * finds the text views, and onInitData parses the string into RebateRecordBean and writes each
 * field with its label or "元" suffix. If the string is missing, the screen closes with a toast.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.GsonUtil;
import com.norsavex.aomentuku.mvp.model.bean.RebateRecordBean;

/**
 * 返水查询详情
 * Activity
 */
public class RebateInquiryDetailsActivity extends AppCompatActivity {

    ImageView titleBack;
    AppCompatTextView tvIssueNo;
    AppCompatTextView tvCreateTime;
    AppCompatTextView tvVideoCashRebateAmount;
    AppCompatTextView tvFishingGameCashRebateAmount;
    AppCompatTextView tvChessAndCardCashRebateAmount;
    AppCompatTextView tvSlotGameCashRebateAmount;
    AppCompatTextView tvTotalCashRebateAmount;

    AppCompatTextView tvStatus;

    /**
     * Raw JSON of the record; it is read in onNewIntent before the views are filled.
     */
    String jsonDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called by hand so jsonDetails is set before onInitData runs. Later deliveries through
        // the system go through the same method.
        onNewIntent(getIntent());
        setContentView(R.layout.activity_rebate_inquiry_details);
        Intent intent = getIntent();

        onInitView();
        onInitData();
        onInitListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without the extra, getStringExtra yields null and onInitData treats that as missing
        // data.
        if (intent != null) {
         jsonDetails = intent.getStringExtra("jsonDetails");
        }
    }

    /**
     * 初始化view 控件
     **/
    private void onInitView() {
        titleBack = findViewById(R.id.title_back);
        tvIssueNo = findViewById(R.id.tvIssueNo);
        tvCreateTime = findViewById(R.id.tvCreateTime);
        tvVideoCashRebateAmount = findViewById(R.id.tvVideoCashRebateAmount);
        tvFishingGameCashRebateAmount = findViewById(R.id.tvFishingGameCashRebateAmount);
        tvChessAndCardCashRebateAmount = findViewById(R.id.tvChessAndCardCashRebateAmount);
        tvSlotGameCashRebateAmount = findViewById(R.id.tvSlotGameCashRebateAmount);
        tvTotalCashRebateAmount = findViewById(R.id.tvTotalCashRebateAmount);

        tvStatus = findViewById(R.id.tvStatus);
    }

    /**
     * 初始化数据
     **/
    private void onInitData() {
        // A missing or empty extra shows a data-error toast and closes the screen before any
        // parsing.
        if (TextUtils.isEmpty(jsonDetails)) {
            Toast.makeText(this, "数据错误", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // If parsing yields null, a conversion-error toast is shown and the method returns without
        // filling any field.
        RebateRecordBean details = GsonUtil.GsonToBean(jsonDetails,RebateRecordBean.class);
        if(details == null){
            Toast.makeText(this, "数据转换错误", Toast.LENGTH_SHORT).show();
            return;
        }
        //审核状态 0审核中,1审核通过,2审核失败
        String status = details.getStatus() == 0 ? "审核中" : (details.getStatus() == 2 ? "审核失败("+details.getVerifyResult()+")" : "审核通过");
        // The status value maps as follows: 0 is under review, 2 is failed with verifyResult
        // appended in brackets, and any other value, such as 1, falls through to approved.
        tvStatus.setText(status);

        // Values are concatenated as they are, so a null field appears as the text "null".
        tvCreateTime.setText("返水时间："+details.getCreateTime());
        tvIssueNo.setText("期数："+details.getIssueNo());
        tvSlotGameCashRebateAmount.setText(details.getSlotGameCashRebateAmount()+"元");
        tvFishingGameCashRebateAmount.setText(details.getFishingGameCashRebateAmount()+"元");
        tvTotalCashRebateAmount.setText(details.getTotalCashRebateAmount()+"元");
        tvVideoCashRebateAmount.setText(details.getVideoCashRebateAmount()+"元");
        tvChessAndCardCashRebateAmount.setText(details.getChessAndCardCashRebateAmount()+"元");
    }

    /**
     * 初始化listener 监听
     **/
    private void onInitListener() {
        // The back arrow simply finishes this screen.
        titleBack.setOnClickListener(view -> finish());
    }

}
