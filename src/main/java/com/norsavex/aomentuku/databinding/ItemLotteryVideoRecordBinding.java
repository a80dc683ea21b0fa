/*
 * Binds the item_lottery_video_record layout, a LinearLayout root with two TextView children.
 * inflate builds the tree and passes its root to bind. bind finds both children and returns the
 * binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * 对应 item_lottery_video_record xml 的视图绑定
 *
 */
public final class ItemLotteryVideoRecordBinding implements ViewBinding {

    private final LinearLayout rootView;


    /**
     * Declared as TextView, so bind assigns the result of findViewById to a TextView. A view of
     * another type under id ivVideo fails that assignment with ClassCastException.
     */
    public final TextView ivVideo;

    public final TextView tvName;

    private ItemLotteryVideoRecordBinding(LinearLayout rootView, TextView ivVideo, TextView tvName) {
        this.rootView = rootView;

        this.ivVideo = ivVideo;

        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemLotteryVideoRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLotteryVideoRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. Attaching is done explicitly afterwards and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_lottery_video_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLotteryVideoRecordBinding bind(View rootView) {
        int id;
        missingId:
        {
            // ivVideo is looked up before tvName. If both are missing, id stays at R.id.ivVideo
            // and only that id is reported.
            id = R.id.ivVideo;
            TextView ivVideo = rootView.findViewById(id);
            if (ivVideo != null) {
                id = R.id.tvName;
                TextView tvName = rootView.findViewById(id);
                if (tvName != null) {
                    return new ItemLotteryVideoRecordBinding((LinearLayout) rootView, ivVideo, tvName);
                }
            }
        }
        // Only reached after a null lookup. id holds the id that failed, and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
