/*
 * Connects the annotated fields of VideoExplanationRecordListActivity to the views in its content
 * layout and sends back-arrow taps to its onViewClicked method. The constructor fills every field
 * from the given root view. unbind later clears those fields and removes the click listener, and
 * it may run only once per binding.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;

public class VideoExplanationRecordListActivity_ViewBinding implements Unbinder {
    private VideoExplanationRecordListActivity target;

    private View titleBackView;

    @UiThread
    public VideoExplanationRecordListActivity_ViewBinding(VideoExplanationRecordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoExplanationRecordListActivity_ViewBinding(final VideoExplanationRecordListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
        // Kept so that unbind can detach the click listener from this same view.
        titleBackView = view;
        // The debouncing listener ignores repeated taps that arrive in quick succession, then
        // forwards the tap to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
        target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
        target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
        target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoExplanationRecordListActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleName = null;
        target.titleImg = null;
        target.titleRightText = null;
        target.titleRightImg = null;
        target.titleRightImg2 = null;
        target.rlTitleLayout = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops the view's reference to the anonymous class, which holds the
        // activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;

    }
}
