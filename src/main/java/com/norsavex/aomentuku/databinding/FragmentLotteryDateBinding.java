/*
 * Gives typed access to a layout headed by a NestedScrollView that holds a calendar view, two
 * LinearLayout controls, and text views named year and annotation. Calls go from inflate to bind,
 * which looks up all five children by id and creates the object only when every one was found. The
 * first id that cannot be found stops the lookups and is named in the thrown exception.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.norsavex.aomentuku.R;

public final class FragmentLotteryDateBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView annotation;

    /**
     * The type comes from the haibin calendar library, so the view declared at this id in the
     * layout has to be that class.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final LinearLayout ivLetf;

    @NonNull
    public final LinearLayout ivRight;

    @NonNull
    public final TextView year;

    private FragmentLotteryDateBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView annotation, @NonNull CalendarView calendarView,
            @NonNull LinearLayout ivLetf, @NonNull LinearLayout ivRight, @NonNull TextView year) {
        this.rootView = rootView;
        this.annotation = annotation;
        this.calendarView = calendarView;
        this.ivLetf = ivLetf;
        this.ivRight = ivRight;
        this.year = year;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLotteryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLotteryDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation, so bind always receives the layout's own root and
        // never the parent.
        View root = inflater.inflate(R.layout.fragment_lottery_date, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLotteryDateBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.annotation;
            TextView annotation = rootView.findViewById(id);
            if (annotation == null) {
                break missingId;
            }

            id = R.id.calendarView;
            // findViewById is generic, so if the view at this id is some other class, a
            // ClassCastException is thrown on assignment instead of the missing-view error.
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.iv_letf;
            LinearLayout ivLetf = rootView.findViewById(id);
            if (ivLetf == null) {
                break missingId;
            }

            id = R.id.iv_right;
            LinearLayout ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.year;
            TextView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView, so the layout's top element has to be one.
            return new FragmentLotteryDateBinding((NestedScrollView) rootView, annotation, calendarView,
                    ivLetf, ivRight, year);
        }
        // For example, if iv_right is absent, annotation, calendarView and iv_letf are found
        // first, and the message names id/iv_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
