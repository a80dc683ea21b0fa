/*
 * Looks up the group-detail screen's views in a given root view, assigns them into the activity's
 * fields, and routes clicks on the back icon, the show-all text and the dismiss, invite and quit
 * buttons to the activity's single onClick. The clickable views are also kept in this object's own
 * fields, because unbind needs them to detach the listeners after it has nulled the activity's
 * fields. Construction must happen once the layout is inflated, and unbind may run at most once
 * per instance.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public class ChatGroupDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private ChatGroupDetailActivity target;

    /**
     * Held only for the clickable views, so unbind can clear their listeners without going through
     * the activity's fields.
     */
    private View titleBackView;
    private View tvShowAllView;
    private View btDismissGroupView;
    private View btInviteMemberView;
    private View btQuitFromGroupView;

    /**
     * Uses the window's decor view as the lookup root, so every id below must be present somewhere
     * in the activity's inflated content.
     */
    public ChatGroupDetailActivity_ViewBinding(ChatGroupDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatGroupDetailActivity_ViewBinding(final ChatGroupDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that message.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        // castView checks the found view against the declared type, so a layout that uses another
        // widget class for this id fails here instead of at first use.
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
        titleBackView = view;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a fast double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views share one handler; the activity tells them apart by
                // view id.
                target.onClick(p0);
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.rivGroupAvatar = Utils.findRequiredViewAsType(source, R.id.riv_group_avatar, "field 'rivGroupAvatar'", RoundAngleImageView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.tvGroupDesc = Utils.findRequiredViewAsType(source, R.id.tv_group_desc, "field 'tvGroupDesc'", TextView.class);
        target.tvGroupBornTime = Utils.findRequiredViewAsType(source, R.id.tv_group_born_time, "field 'tvGroupBornTime'", TextView.class);
        target.rvGroupMembers = Utils.findRequiredViewAsType(source, R.id.rv_group_members, "field 'rvGroupMembers'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_show_all, "field 'tvShowAll' and method 'onClick'");
        target.tvShowAll = Utils.castView(view, R.id.tv_show_all, "field 'tvShowAll'", TextView.class);
        tvShowAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_dismiss_group, "field 'btDismissGroup' and method 'onClick'");
        target.btDismissGroup = Utils.castView(view, R.id.bt_dismiss_group, "field 'btDismissGroup'", Button.class);
        btDismissGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_invite_member, "field 'btInviteMember' and method 'onClick'");
        target.btInviteMember = Utils.castView(view, R.id.bt_invite_member, "field 'btInviteMember'", Button.class);
        btInviteMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound without a click handler, so no listener field is kept for it.
        target.rlGroupMasterAction = Utils.findRequiredViewAsType(source, R.id.rl_group_master_action, "field 'rlGroupMasterAction'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_quit_from_group, "field 'btQuitFromGroup' and method 'onClick'");
        target.btQuitFromGroup = Utils.castView(view, R.id.bt_quit_from_group, "field 'btQuitFromGroup'", Button.class);
        btQuitFromGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatGroupDetailActivity target = this.target;
        // A null target means unbind already ran; the exception makes a repeated call fail loudly
        // instead of touching the cleared listener fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBack = null;
        target.titleName = null;
        target.rivGroupAvatar = null;
        target.tvGroupName = null;
        target.tvGroupDesc = null;
        target.tvGroupBornTime = null;
        target.rvGroupMembers = null;
        target.tvShowAll = null;
        target.btDismissGroup = null;
        target.btInviteMember = null;
        target.rlGroupMasterAction = null;
        target.btQuitFromGroup = null;

        // Each listener captures the activity, so leaving it attached would keep the activity
        // reachable from the view.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        tvShowAllView.setOnClickListener(null);
        tvShowAllView = null;
        btDismissGroupView.setOnClickListener(null);
        btDismissGroupView = null;
        btInviteMemberView.setOnClickListener(null);
        btInviteMemberView = null;
        btQuitFromGroupView.setOnClickListener(null);
        btQuitFromGroupView = null;
    }
}
