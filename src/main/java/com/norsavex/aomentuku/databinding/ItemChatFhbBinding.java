/*
 * Holds typed references to the views of the item_chat_fhb layout, whose root is a RelativeLayout.
 * The layout has two parallel groups of views. One uses me_ IDs and the other uses other_ IDs, and
 * each group has a header image, a name, a time, two LinearLayouts, and envelope title and status
 * texts. inflate creates the tree and hands it to bind, which resolves sixteen IDs in declaration
 * order. The binding is built only if every ID is found; the first null stops the search and is
 * named in the exception. Both groups are always bound together, and choosing which group a row
 * shows is left to the caller.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemChatFhbBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * RoundAngleImageView is a type from this app. The layout must declare that class, or a
     * subclass, at me_header; otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundAngleImageView meHeader;

    @NonNull
    public final LinearLayout meHongbao;

    @NonNull
    public final LinearLayout meLl;

    @NonNull
    public final TextView meName;

    @NonNull
    public final TextView meTime;

    @NonNull
    public final RoundAngleImageView otherHeader;

    @NonNull
    public final LinearLayout otherHongbao;

    @NonNull
    public final LinearLayout otherLl;

    @NonNull
    public final TextView otherName;

    @NonNull
    public final TextView otherTime;

    /**
     * Like every field here, rlMe and rlOther are guaranteed non-null once bind returns. A caller
     * can therefore show or hide either RelativeLayout without checking for null.
     */
    @NonNull
    public final RelativeLayout rlMe;

    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final TextView tvMineEnvelopeStatus;

    @NonNull
    public final TextView tvMineEnvelopeTitle;

    @NonNull
    public final TextView tvOtherEnvelopeStatus;

    @NonNull
    public final TextView tvOtherEnvelopeTitle;

    /**
     * Private, so instances come only from bind, which has verified every argument. The argument
     * order must match the parameter order, because many arguments share a type and a swap would
     * still compile.
     */
    private ItemChatFhbBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundAngleImageView meHeader, @NonNull LinearLayout meHongbao,
            @NonNull LinearLayout meLl, @NonNull TextView meName, @NonNull TextView meTime,
            @NonNull RoundAngleImageView otherHeader, @NonNull LinearLayout otherHongbao,
            @NonNull LinearLayout otherLl, @NonNull TextView otherName, @NonNull TextView otherTime,
            @NonNull RelativeLayout rlMe, @NonNull RelativeLayout rlOther,
            @NonNull TextView tvMineEnvelopeStatus, @NonNull TextView tvMineEnvelopeTitle,
            @NonNull TextView tvOtherEnvelopeStatus, @NonNull TextView tvOtherEnvelopeTitle) {
        this.rootView = rootView;
        this.meHeader = meHeader;
        this.meHongbao = meHongbao;
        this.meLl = meLl;
        this.meName = meName;
        this.meTime = meTime;
        this.otherHeader = otherHeader;
        this.otherHongbao = otherHongbao;
        this.otherLl = otherLl;
        this.otherName = otherName;
        this.otherTime = otherTime;
        this.rlMe = rlMe;
        this.rlOther = rlOther;
        this.tvMineEnvelopeStatus = tvMineEnvelopeStatus;
        this.tvMineEnvelopeTitle = tvMineEnvelopeTitle;
        this.tvOtherEnvelopeStatus = tvOtherEnvelopeStatus;
        this.tvOtherEnvelopeTitle = tvOtherEnvelopeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root that bind was given, which is the child added to a
        // parent when inflate attaches it.
        return rootView;
    }

    @NonNull
    public static ItemChatFhbBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatFhbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies LayoutParams, and the layout
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_chat_fhb, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatFhbBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor's parameters. The order matters
            // only when several views are absent, because it decides which ID is reported.
            id = R.id.me_header;
            RoundAngleImageView meHeader = rootView.findViewById(id);
            if (meHeader == null) {
                break missingId;
            }

            id = R.id.me_hongbao;
            LinearLayout meHongbao = rootView.findViewById(id);
            if (meHongbao == null) {
                break missingId;
            }

            id = R.id.me_ll;
            LinearLayout meLl = rootView.findViewById(id);
            if (meLl == null) {
                break missingId;
            }

            id = R.id.me_name;
            TextView meName = rootView.findViewById(id);
            if (meName == null) {
                break missingId;
            }

            id = R.id.me_time;
            TextView meTime = rootView.findViewById(id);
            if (meTime == null) {
                break missingId;
            }

            id = R.id.other_header;
            RoundAngleImageView otherHeader = rootView.findViewById(id);
            if (otherHeader == null) {
                break missingId;
            }

            id = R.id.other_hongbao;
            LinearLayout otherHongbao = rootView.findViewById(id);
            if (otherHongbao == null) {
                break missingId;
            }

            id = R.id.other_ll;
            LinearLayout otherLl = rootView.findViewById(id);
            if (otherLl == null) {
                break missingId;
            }

            id = R.id.other_name;
            TextView otherName = rootView.findViewById(id);
            if (otherName == null) {
                break missingId;
            }

            id = R.id.other_time;
            TextView otherTime = rootView.findViewById(id);
            if (otherTime == null) {
                break missingId;
            }

            id = R.id.rl_me;
            RelativeLayout rlMe = rootView.findViewById(id);
            if (rlMe == null) {
                break missingId;
            }

            id = R.id.rl_other;
            RelativeLayout rlOther = rootView.findViewById(id);
            if (rlOther == null) {
                break missingId;
            }

            // The envelope status and title lookups come after both side containers. If both a
            // container and an envelope text are missing, the container's ID is the one reported.
            id = R.id.tv_mine_envelope_status;
            TextView tvMineEnvelopeStatus = rootView.findViewById(id);
            if (tvMineEnvelopeStatus == null) {
                break missingId;
            }

            id = R.id.tv_mine_envelope_title;
            TextView tvMineEnvelopeTitle = rootView.findViewById(id);
            if (tvMineEnvelopeTitle == null) {
                break missingId;
            }

            id = R.id.tv_other_envelope_status;
            TextView tvOtherEnvelopeStatus = rootView.findViewById(id);
            if (tvOtherEnvelopeStatus == null) {
                break missingId;
            }

            id = R.id.tv_other_envelope_title;
            TextView tvOtherEnvelopeTitle = rootView.findViewById(id);
            if (tvOtherEnvelopeTitle == null) {
                break missingId;
            }

            // The cast requires the given view to be the layout's RelativeLayout root; any other
            // type throws ClassCastException after all sixteen lookups have passed.
            return new ItemChatFhbBinding((RelativeLayout) rootView, meHeader, meHongbao, meLl,
                    meName, meTime, otherHeader, otherHongbao, otherLl, otherName, otherTime, rlMe,
                    rlOther, tvMineEnvelopeStatus, tvMineEnvelopeTitle, tvOtherEnvelopeStatus,
                    tvOtherEnvelopeTitle);
        }
        // id still holds the ID that failed. For example, if every view through rl_other exists
        // but tv_mine_envelope_status does not, the message names tv_mine_envelope_status in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
