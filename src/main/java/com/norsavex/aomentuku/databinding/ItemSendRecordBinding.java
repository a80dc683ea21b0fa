/*
 * Binds the item_send_record layout, a LinearLayout with three text views: count, money and time.
 * The inflate overloads inflate the layout and call bind. bind locates the three children in that
 * order. It returns a binding that holds them all, or throws with the name of the first ID that is
 * absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemSendRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView time;

    private ItemSendRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView count, @NonNull TextView money,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.count = count;
        this.money = money;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is neither attached nor given container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; the addView below does so when asked, and it needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_send_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search; if money is missing, the count lookup passes, the
        // time lookup is never reached, and the money ID is reported.
        missingId: {
            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // Requires a LinearLayout root; otherwise this cast throws a ClassCastException.
            return new ItemSendRecordBinding((LinearLayout) rootView, count, money, time);
        }
        // Reached only after a break, with id set to the missing child's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
