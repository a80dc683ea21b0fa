/*
 * Binds the member-operate screen's title bar, empty-state stub, member list and side bar from a
 * root view into the activity's fields, and routes clicks on the back icon and the right-hand
 * title text to the activity's onClick. The two clickable views are also held here so unbind can
 * detach their listeners after nulling the activity's fields; unbind throws if run twice.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.nanchen.wavesidebar.WaveSideBarView;

public class ChatGroupMemberOperateActivity_ViewBinding implements Unbinder {
    private ChatGroupMemberOperateActivity target;

    private View titleBackView;
    private View titleRightTextView;

    public ChatGroupMemberOperateActivity_ViewBinding(ChatGroupMemberOperateActivity target) {
        // The decor view is the search root, so all six ids must exist in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public ChatGroupMemberOperateActivity_ViewBinding(final ChatGroupMemberOperateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; castView throws when the view has
        // another type.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right_text, "field 'title_right_text' and method 'onClick'");
        target.title_right_text = Utils.castView(view, R.id.title_right_text, "field 'title_right_text'", TextView.class);
        titleRightTextView = view;
        // Debounced, so a quick double tap on the delete text does not start deleteCheck twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vs_empty_stub = Utils.findRequiredViewAsType(source, R.id.vs_empty_stub, "field 'vs_empty_stub'", ViewStub.class);
        target.rv_member_list = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'rv_member_list'", RecyclerView.class);
        target.wsbv_side_bar = Utils.findRequiredViewAsType(source, R.id.wsbv_side_bar, "field 'wsbv_side_bar'", WaveSideBarView.class);
    }

    @Override
    public void unbind() {
        ChatGroupMemberOperateActivity target = this.target;
        // A null target marks a finished unbind; the exception stops a second call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBack = null;
        target.titleName = null;
        target.title_right_text = null;
        target.vs_empty_stub = null;
        target.rv_member_list = null;
        target.wsbv_side_bar = null;

        // Removing the listeners drops the views' references back to the activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        titleRightTextView.setOnClickListener(null);
        titleRightTextView = null;
    }
}
