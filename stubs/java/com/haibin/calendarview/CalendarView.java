// Stand-in for the haibin CalendarView library: a month grid where a tap picks the start and a second tap the end of a date range.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final GridLayout grid;
    private int curYear;
    private int curMonth;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnMonthChangeListener monthChangeListener;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        render();
    }

    public int getCurYear() { return curYear; }

    public int getCurMonth() { return curMonth; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToPre() { moveMonth(-1); }

    public void scrollToNext() { moveMonth(1); }

    private void moveMonth(int delta) {
        int m = curYear * 12 + (curMonth - 1) + delta;
        curYear = m / 12;
        curMonth = m % 12 + 1;
        render();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(curYear, curMonth);
    }

    /** Every day from the chosen start to the chosen end (just the start while no end is chosen). */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null) return days;
        Calendar end = rangeEnd == null ? rangeStart : rangeEnd;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(rangeStart.getYear(), rangeStart.getMonth() - 1, rangeStart.getDay());
        while (true) {
            Calendar d = of(c);
            if (d.compareTo(end) > 0) break;
            days.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private static Calendar of(java.util.Calendar c) {
        Calendar d = new Calendar();
        d.setYear(c.get(java.util.Calendar.YEAR));
        d.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        d.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return d;
    }

    /**
     * Every tap picks a range in this stub. The library picks a range only in range select mode,
     * which is set in XML or with setSelectRangeMode; otherwise it selects single days.
     */
    private void pick(Calendar day) {
        if (rangeStart == null || rangeEnd != null || day.compareTo(rangeStart) < 0) {
            rangeStart = day;
            rangeEnd = null;
        } else {
            rangeEnd = day;
        }
        render();
    }

    private boolean inRange(Calendar d) {
        if (rangeStart == null) return false;
        Calendar end = rangeEnd == null ? rangeStart : rangeEnd;
        return d.compareTo(rangeStart) >= 0 && d.compareTo(end) <= 0;
    }

    private void render() {
        grid.removeAllViews();
        for (String w : WEEK) grid.addView(cell(w, Color.GRAY, Color.TRANSPARENT));
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(curYear, curMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < lead; i++) grid.addView(cell("", Color.BLACK, Color.TRANSPARENT));
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= days; i++) {
            c.set(java.util.Calendar.DAY_OF_MONTH, i);
            final Calendar day = of(c);
            boolean sel = inRange(day);
            TextView tv = cell(String.valueOf(i), sel ? Color.WHITE : Color.BLACK,
                    sel ? Color.parseColor("#E53935") : Color.TRANSPARENT);
            tv.setOnClickListener(v -> pick(day));
            grid.addView(tv);
        }
    }

    private TextView cell(String text, int textColor, int bg) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(textColor);
        tv.setBackgroundColor(bg);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.width = 0;
        lp.height = size;
        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        tv.setLayoutParams(lp);
        return tv;
    }
}
