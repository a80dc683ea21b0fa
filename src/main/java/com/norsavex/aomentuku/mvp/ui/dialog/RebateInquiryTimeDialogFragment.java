/*
 * Presents a bottom-sheet dialog for choosing a date range, either one of four preset ranges or
 * custom start and end dates from a wheel picker. The caller sets the option and the two date
 * strings through setTimeOption before the dialog starts. onStart then calls setTime, which
 * highlights the matching preset and, when the option is not empty, replaces both dates with the
 * range DateRangeUtil derives from it. Choosing a date in the picker empties the option to mark a
 * custom range. Confirm recomputes the option from the current dates, passes option and dates to
 * the callback, then dismisses.
 */
package com.norsavex.aomentuku.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.DateRangeUtil;
import com.norsavex.aomentuku.app.utils.ScreenUtils;
import com.norsavex.aomentuku.app.utils.TimeUtils;
import com.norsavex.aomentuku.base.BaseDialogFragment;
import com.norsavex.aomentuku.databinding.DialogFragmentRebateinquiryTimeBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RebateInquiryTimeDialogFragment extends BaseDialogFragment<DialogFragmentRebateinquiryTimeBinding> {


    public void setRebateInquiryTimeCallback(RebateInquiryTimeCallback rebateInquiryTimeCallback) {
        this.mRebateInquiryTimeCallback = rebateInquiryTimeCallback;
    }

    /**
     * Receives the final option and dates on confirm. While it is null, preset taps also do
     * nothing, because the tap handler checks it before changing the option.
     */
    RebateInquiryTimeCallback mRebateInquiryTimeCallback;

    /**
     * Takes effect only if called before onStart. An empty option keeps the given dates as a
     * custom range; a preset label makes setTime replace them with that preset's derived range.
     */
    public void setTimeOption(String option, String startDate, String endDate) {
        this.timeOption = option;
        this.startDateStr = startDate;
        this.endDateStr = endDate;
    }

    public interface RebateInquiryTimeCallback {
        void onTimeCallback(String option, String startDate, String endDate);
    }

    /**
     * A preset is highlighted only when this equals one of the labels in setTime's items array;
     * the empty string means custom dates.
     */
    private String timeOption = "今日";
    /**
     * 开始日期字符串
     */
    private String startDateStr;
    /**
     * 结束日期字符串
     */
    private String endDateStr;

    @Override
    protected int getStyle() {
        return R.style.BottomDialogStyle;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_rebateinquiry_time;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected boolean getTransparent() {
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initClickListener() {
        AppCompatTextView[] textViews = {
                mDataBinding.tvToDay, mDataBinding.tvSevenDays,
                mDataBinding.tvNearly30Days, mDataBinding.tvNearly90Days};

        // Each preset's own displayed text becomes timeOption, so the layout texts must match the
        // labels setTime compares against.
        for (final AppCompatTextView textView : textViews) {
            textView.setOnClickListener(v -> {
                if (mRebateInquiryTimeCallback != null) {
                    timeOption = textView.getText().toString();
                    setTime();
                }
            });
        }


        mDataBinding.tvStartTime.setOnClickListener(v -> {
            //选择开始时间
            showTimePicker(mDataBinding.tvStartTime, false);
        });
        mDataBinding.tvEndTime.setOnClickListener(v -> {
            //选择结束时间
            showTimePicker(mDataBinding.tvEndTime, true);
        });
        mDataBinding.tvQX.setOnClickListener(v -> {
            dismiss();
        });
        // The option is recomputed here instead of reusing timeOption, because the picker empties
        // timeOption whenever a date is chosen by hand.
        mDataBinding.tvQD.setOnClickListener(v -> {
            timeOption = DateRangeUtil.getPredefinedRangeKey(startDateStr, endDateStr);
            if (mRebateInquiryTimeCallback != null) {
                mRebateInquiryTimeCallback.onTimeCallback(timeOption, startDateStr, endDateStr);
            }
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the highlight and date labels reflect whatever setTimeOption
        // stored.
        setTime();


    }

    private void setTime() {
        String[] items = {"今日", "近7日", "近30日", "近90日"};
        AppCompatTextView[] textViews = {
                mDataBinding.tvToDay, mDataBinding.tvSevenDays,
                mDataBinding.tvNearly30Days, mDataBinding.tvNearly90Days};
        ConstraintLayout[] layouts = {
                mDataBinding.clToDay, mDataBinding.clSevenDays,
                mDataBinding.clNearly30Days, mDataBinding.clNearly90Days};
        // The three arrays are parallel by index. The chosen preset's text view is disabled, so it
        // cannot be tapped again, and its indicator layout is shown; every other row is enabled
        // and its indicator is gone. With timeOption empty nothing matches, so all rows are
        // enabled and no indicator shows.
        for (int i = 0; i < items.length; i++) {
            String item = items[i];
            boolean isSelected = item.equals(timeOption);
            textViews[i].setEnabled(!isSelected);
            layouts[i].setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
        //设置时间
        if (!TextUtils.isEmpty(timeOption)) {
            String[] timeRange = DateRangeUtil.getTimeRange(timeOption);
            String startDate = timeRange[0];
            String endDate = timeRange[1];
            startDateStr = startDate;
            endDateStr = endDate;
            mDataBinding.tvStartTime.setText(startDateStr);
            mDataBinding.tvEndTime.setText(endDateStr);
        } else {
            mDataBinding.tvStartTime.setText(startDateStr);
            mDataBinding.tvEndTime.setText(endDateStr);
        }
    }

    /**
     * 选择时间
     */
    private void showTimePicker(AppCompatTextView tv, boolean isEndTime) {
        // Opens on the date shown in the tapped label, or on now when that text is empty or
        // unparseable.
        Calendar selectedDateCalendar = stringToCalendar(tv.getText().toString());
        Calendar startDateCalendar = Calendar.getInstance();
        // The end picker's lower bound is the start date shown on screen, so the end cannot be
        // picked before it. The start picker's lower bound is fixed at 1 January 2024, since
        // Calendar months start at 0. The end picker ends at now; the start picker ends at the end
        // date shown on screen.
        if (isEndTime) {
            //选择结束时间
            startDateCalendar = stringToCalendar(mDataBinding.tvStartTime.getText().toString());

        } else {
            //选择开始时间
            startDateCalendar.set(2024, 0, 1);
        }
        Calendar endDateCalendar = isEndTime ? Calendar.getInstance()
                : stringToCalendar(mDataBinding.tvEndTime.getText().toString());
        // Only the year, month and day wheels are shown. The chosen date goes into both the field
        // and the label, and timeOption is emptied so confirm treats it as custom. The label text
        // is later parsed by stringToCalendar, so the next opening restores this date only if
        // TimeUtils.getTime yields yyyy-MM-dd.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
            Log.i("pvTime", "onTimeSelect------" + TimeUtils.getTime(date));
            String format = TimeUtils.getTime(date);
            timeOption = "";
            if (isEndTime) {
                endDateStr = format;
            } else {
                startDateStr = format;
            }
            tv.setText(format);
        })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDateCalendar)
                .setRangDate(startDateCalendar, endDateCalendar)
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();
        // The dialog is restyled only when the picker built one. Its container spans the full
        // screen width at the bottom with no side margins. Its window gets a slide animation, a
        // white navigation bar on API 21 and above, flags that lay content out behind the system
        // bars, bottom gravity and a light 0.1 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(getContext()),
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    dialogWindow.setNavigationBarColor(Color.WHITE);//导航栏颜色
                }
                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
        pvTime.show();
    }

    /**
     * Parses yyyy-MM-dd with a new SimpleDateFormat in the default locale and time zone. Empty
     * text, or a ParseException for text such as "abc", yields the current time, so the picker
     * always receives a calendar.
     */
    private Calendar stringToCalendar(String constraintDate) {
        if (TextUtils.isEmpty(constraintDate)) {
            return Calendar.getInstance();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date2 = sdf.parse(constraintDate);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
            return calendar2;
        } catch (ParseException e) {
            return Calendar.getInstance();
        }
    }
}
