/*
 * Binds the item_message_list layout: a RelativeLayout root with four TextViews, a nested
 * RelativeLayout and one plain View. inflate builds the tree and passes the root to bind. bind
 * looks up the six children in order and builds the binding only if all are found; otherwise it
 * throws, naming the first missing id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

/**
 * 对应 item_message_list xml 的视图绑定
 *
 */
public final class ItemMessageListBinding implements ViewBinding {

    private final RelativeLayout rootView;


    public final TextView content;

    public final RelativeLayout rl;

    public final TextView status;

    public final TextView time;

    public final TextView title;

    /**
     * Typed as plain View, so any widget type under id view is accepted without a cast failure.
     */
    public final View view;

    private ItemMessageListBinding(RelativeLayout rootView, TextView content, RelativeLayout rl, TextView status, TextView time, TextView title, View view) {
        this.rootView = rootView;

        this.content = content;

        this.rl = rl;

        this.status = status;

        this.time = time;

        this.title = title;

        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }


    public static ItemMessageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching is done
        // below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMessageListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order is content, rl, status, time, title, view. If status is missing,
            // content and rl are found and id ends as R.id.status.
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content != null) {
                id = R.id.rl;
                RelativeLayout rl = rootView.findViewById(id);
                if (rl != null) {
                    id = R.id.status;
                    TextView status = rootView.findViewById(id);
                    if (status != null) {
                        id = R.id.time;
                        TextView time = rootView.findViewById(id);
                        if (time != null) {
                            id = R.id.title;
                            TextView title = rootView.findViewById(id);
                            if (title != null) {
                                id = R.id.view;
                                View view = rootView.findViewById(id);
                                if (view != null) {
                                    // The root is cast to RelativeLayout here, so a layout with a
                                    // different root type fails with ClassCastException even if
                                    // all six children exist.
                                    return new ItemMessageListBinding((RelativeLayout) rootView, content, rl, status, time, title, view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. id holds the id that returned null, and its resource
        // name becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
