/*
 * Holds typed references to the twelve views of the item_chat_image layout, whose root is a
 * RelativeLayout. Like the other chat row bindings, it covers two parallel groups of views, one
 * with me_ IDs and one with other_ IDs, each with a header image, an ImageView, a LinearLayout, a
 * name and a time. inflate creates the tree and passes it to bind, which checks the IDs in a fixed
 * order and either returns a binding with all views set or throws naming the first absent ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;

public final class ItemChatImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Uses the same R.id.me_header constant as the envelope row binding, because Android assigns
     * one ID per name across all layouts. Which view this resolves to depends only on the tree
     * passed to bind.
     */
    @NonNull
    public final RoundAngleImageView meHeader;

    /**
     * meImg and otherImg are plain ImageViews. Any ImageView subclass in the layout passes the
     * typed assignment in bind.
     */
    @NonNull
    public final ImageView meImg;

    @NonNull
    public final LinearLayout meLl;

    @NonNull
    public final TextView meName;

    @NonNull
    public final TextView meTime;

    @NonNull
    public final RoundAngleImageView otherHeader;

    @NonNull
    public final ImageView otherImg;

    @NonNull
    public final LinearLayout otherLl;

    @NonNull
    public final TextView otherName;

    @NonNull
    public final TextView otherTime;

    @NonNull
    public final RelativeLayout rlMe;

    @NonNull
    public final RelativeLayout rlOther;

    /**
     * Private; bind is the only caller, and it passes views that it has already confirmed are
     * non-null.
     */
    private ItemChatImageBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundAngleImageView meHeader, @NonNull ImageView meImg,
            @NonNull LinearLayout meLl, @NonNull TextView meName, @NonNull TextView meTime,
            @NonNull RoundAngleImageView otherHeader, @NonNull ImageView otherImg,
            @NonNull LinearLayout otherLl, @NonNull TextView otherName, @NonNull TextView otherTime,
            @NonNull RelativeLayout rlMe, @NonNull RelativeLayout rlOther) {
        this.rootView = rootView;
        this.meHeader = meHeader;
        this.meImg = meImg;
        this.meLl = meLl;
        this.meName = meName;
        this.meTime = meTime;
        this.otherHeader = otherHeader;
        this.otherImg = otherImg;
        this.otherLl = otherLl;
        this.otherName = otherName;
        this.otherTime = otherTime;
        this.rlMe = rlMe;
        this.rlOther = rlOther;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root exactly as it was passed to bind.
        return rootView;
    }

    @NonNull
    public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater creates no LayoutParams for the root from its
        // XML attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true. The parent only shapes the
        // root's LayoutParams, and bind always receives the layout root.
        View root = inflater.inflate(R.layout.item_chat_image, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatImageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            // The search stops at the first null result, so later IDs are not checked once one
            // view is absent.
            id = R.id.me_header;
            RoundAngleImageView meHeader = rootView.findViewById(id);
            if (meHeader == null) {
                break missingId;
            }

            id = R.id.me_img;
            ImageView meImg = rootView.findViewById(id);
            if (meImg == null) {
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

            id = R.id.other_img;
            ImageView otherImg = rootView.findViewById(id);
            if (otherImg == null) {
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

            // Throws ClassCastException if the given view is not a RelativeLayout, which can only
            // happen after every lookup succeeds.
            return new ItemChatImageBinding((RelativeLayout) rootView, meHeader, meImg, meLl,
                    meName, meTime, otherHeader, otherImg, otherLl, otherName, otherTime, rlMe,
                    rlOther);
        }
        // Converts the failing numeric ID back to its resource name. For example, a missing
        // other_img gives a message ending in the package:id/other_img form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
