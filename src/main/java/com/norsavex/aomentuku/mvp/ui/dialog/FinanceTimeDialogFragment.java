/*
 * Bottom dialog for choosing a time range and a type code, which are handed to a callback on
 * confirm. The range comes from either a preset label or explicit start and end dates.
 * setTimeOption seeds the state before showing. onStart calls setTime, which refreshes the
 * selection in both lists and, when a preset is set, recomputes the dates through DateRangeUtil.
 * Picking a date in showTimePicker clears timeOption so the explicit dates are kept. The confirm
 * button derives a preset key from the dates before calling FinanceTimeTimeCallback.
 */
package com.norsavex.aomentuku.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.DateRangeUtil;
import com.norsavex.aomentuku.app.utils.ScreenUtils;
import com.norsavex.aomentuku.app.utils.TimeUtils;
import com.norsavex.aomentuku.base.BaseDialogFragment;
import com.norsavex.aomentuku.databinding.DialogFragmentFinanceTimeBinding;
import com.norsavex.aomentuku.mvp.model.bean.FinanceTypeBean;
import com.norsavex.aomentuku.mvp.ui.adapter.finance.FinanceTimeAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.finance.FinanceTypeAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FinanceTimeDialogFragment extends BaseDialogFragment<DialogFragmentFinanceTimeBinding> {
    FinanceTimeAdapter mFinanceTimeAdapter;
    FinanceTypeAdapter mFinanceTypeAdapter;
    /**
     * The selected preset label. An empty string means the dates were picked by hand, and setTime
     * then leaves startDateStr and endDateStr unchanged.
     */
    private String timeOption = "今日";
    /**
     * Starts at 1, which matches none of the type codes added in initView, until a type is tapped
     * or setTimeOption supplies one.
     */
    int financeType = 1;
    FinanceTimeTimeCallback mFinanceTimeTimeCallback;
    /**
     * stringToCalendar parses these with the pattern yyyy-MM-dd, so they are expected in that
     * form.
     */
    private String endDateStr;
    private String startDateStr;

    public void setFinanceTimeTimeCallback(FinanceTimeTimeCallback financeTimeTimeCallback) {
        mFinanceTimeTimeCallback = financeTimeTimeCallback;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_finance_time;
    }

    @Override
    protected int getStyle() {
        return R.style.BottomDialogStyle;
    }

    @Override
    protected boolean getTransparent() {
        return false;
    }

    /**
     * Each type item pairs a label with the code that financeType stores. The time list filled
     * here is replaced again by setTime.
     */
    @Override
    protected void initView() {
        mFinanceTypeAdapter = new FinanceTypeAdapter();
        mFinanceTimeAdapter = new FinanceTimeAdapter();

        mFinanceTypeAdapter.addData(new FinanceTypeBean("退款",0));
        mFinanceTypeAdapter.addData(new FinanceTypeBean("活动彩金",20));
        mFinanceTypeAdapter.addData(new FinanceTypeBean("佣金派发",31));
        mFinanceTypeAdapter.addData(new FinanceTypeBean("返点",33));
        mFinanceTypeAdapter.addData(new FinanceTypeBean("月负盈利分红",34));
        mFinanceTypeAdapter.addData(new FinanceTypeBean("VIP等级奖励",51));

        mFinanceTimeAdapter.addData("今日");
        mFinanceTimeAdapter.addData("近7日");
        mFinanceTimeAdapter.addData("近30日");
        mFinanceTimeAdapter.addData("近90日");
        mDataBinding.rvTime.setAdapter(mFinanceTimeAdapter);
        mDataBinding.rvType.setAdapter(mFinanceTypeAdapter);
    }

    @Override
    protected void initClickListener() {
        // Choosing a preset recomputes both dates at once through setTime.
        mFinanceTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            timeOption = mFinanceTimeAdapter.getItem(position);
            setTime();
        });

        mDataBinding.tvStartTime.setOnClickListener(v -> {
            // The boolean says whether the tapped label is the end date, which decides the
            // picker's bounds and which field receives the result.
            showTimePicker(mDataBinding.tvStartTime, false);
        });
        mDataBinding.tvEndTime.setOnClickListener(v -> {
            showTimePicker(mDataBinding.tvEndTime, true);
        });
        mDataBinding.tvQX.setOnClickListener(v -> {
            dismiss();
        });
        mDataBinding.tvQD.setOnClickListener(v -> {
            // timeOption becomes whatever getPredefinedRangeKey returns for the current dates. The
            // four values then go to the callback, if one is set, and the dialog closes.
            timeOption = DateRangeUtil.getPredefinedRangeKey(startDateStr, endDateStr);
            if (mFinanceTimeTimeCallback != null)
                mFinanceTimeTimeCallback.onTimeCallback(timeOption, startDateStr, endDateStr, financeType);
            dismiss();
        });
        // Selecting a type stores its code and redraws the list to move the highlight; the dates
        // are not touched.
        mFinanceTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = mFinanceTypeAdapter.getItem(position).getType();
            financeType = type;
            mFinanceTypeAdapter.setChooseFinanceType(type);
            mFinanceTypeAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Running setTime here applies any state given through setTimeOption before the views
        // existed, each time the dialog starts.
        setTime();
    }

    /**
     * Each call replaces the time list with a new copy of the four preset labels before marking
     * timeOption as selected.
     */
    private void setTime() {
        mFinanceTypeAdapter.setChooseFinanceType(financeType);
        mFinanceTypeAdapter.notifyDataSetChanged();

        String[] strings = new String[]{"今日", "近7日", "近30日", "近90日"};

        List<String> list1 = new ArrayList<>(Arrays.asList(strings));
        mFinanceTimeAdapter.setNewData(list1);

        mFinanceTimeAdapter.setTimeType(timeOption);

        if (!TextUtils.isEmpty(timeOption)) {
            // Element 0 of the returned range becomes the start date and element 1 the end date.
            String[] timeRange = DateRangeUtil.getTimeRange(timeOption);
            startDateStr = timeRange[0];
            endDateStr = timeRange[1];
        }
        // When timeOption is empty, the labels show the dates kept from the picker or from
        // setTimeOption.
        mDataBinding.tvStartTime.setText(startDateStr);
        mDataBinding.tvEndTime.setText(endDateStr);
    }

    private void showTimePicker(AppCompatTextView view, boolean mIsEnd) {

        // The label's current date becomes the picker's initial selection; an empty or unparsable
        // label starts at today.
        Calendar matchDate = stringToCalendar(view.getText().toString());
        Calendar minTime = Calendar.getInstance();
        // The end date may not precede the displayed start date. The start date may go back to 1
        // January 2024, since Calendar months start at 0. The end date stops at today, the start
        // date at the displayed end date.
        if (mIsEnd) {
            minTime = stringToCalendar(mDataBinding.tvStartTime.getText().toString());
        } else {

            minTime.set(2024, 0, 1);
        }
        Calendar maxDate = mIsEnd ? Calendar.getInstance()
                : stringToCalendar(mDataBinding.tvEndTime.getText().toString());
        // 创建日期选择器（只显示年月日）
        TimePickerView pvTime = new TimePickerBuilder(this.getContext(), (date, v) -> {
            Log.i("pvTime", "onTimeSelect------" + TimeUtils.getTime(date));
            String tz = TimeUtils.getTime(date);
            // Clearing the preset makes a later setTime keep the hand-picked dates. Only the
            // tapped label and its matching field change.
            timeOption = "";
            if (mIsEnd) {
                endDateStr = tz;
            } else {
                startDateStr = tz;
            }
            view.setText(tz);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(matchDate)
                .setRangDate(minTime, maxDate)
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // 获取对话框并进行屏幕适配
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The library's container is given the full screen width, no side margins and bottom
            // gravity, so the picker spans the screen's bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(getContext()),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // 配置对话框窗口属性
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);  // 设置动画效果
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  // API 21
                    dialogWindow.setNavigationBarColor(Color.WHITE);  // 设置导航栏颜色
                }
                dialogWindow.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);  // 设置状态栏和导航栏样式
                dialogWindow.setGravity(Gravity.BOTTOM);  // 设置底部显示
                dialogWindow.setDimAmount(0.1f);  // 设置窗口背景透明度
            }
        }
        pvTime.show();
    }


    /**
     * An empty or unparsable string gives the current time. A parsed date is set to midnight of
     * that day. The default lenient parsing rolls out-of-range fields over, so "2024-13-01"
     * becomes 2025-01-01.
     */
    private Calendar stringToCalendar(String dateTimeString) {
        if (TextUtils.isEmpty(dateTimeString)) {
            return Calendar.getInstance();
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(dateTimeString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return Calendar.getInstance();
        }
    }

    public interface FinanceTimeTimeCallback {
        /**
         * Receives the preset key, the start and end date strings, and the chosen type code.
         */
        void onTimeCallback(String timeOption, String startDate, String endDate, int financeType);
    }

    /**
     * Meant to be called before the dialog shows, because setTime in onStart applies these values.
     * A non-empty timeOption makes setTime recompute the dates from the preset, replacing the
     * dates passed in.
     */
    public void setTimeOption(String timeOption, String startDateStr, String endDateStr, int financeType) {
        this.timeOption = timeOption;
        this.startDateStr = startDateStr;
        this.endDateStr = endDateStr;
        this.financeType = financeType;
    }
}
