/*
 * Holds the views of the activity_red_envelope_record layout, four TextViews and a ViewPager,
 * under a LinearLayout root. Both inflate overloads go through bind, which resolves each view by
 * id in order and throws NullPointerException with the resource name of the first one it cannot
 * find. As a result, every field of a built instance is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.norsavex.aomentuku.R;

public final class ActivityRedEnvelopeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceiveEvent;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendEvent;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRedEnvelopeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReceiveEvent, @NonNull TextView tvReceived, @NonNull TextView tvSend,
      @NonNull TextView tvSendEvent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvReceiveEvent = tvReceiveEvent;
    this.tvReceived = tvReceived;
    this.tvSend = tvSend;
    this.tvSendEvent = tvSendEvent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. When attachToParent is true the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_red_envelope_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups use snake_case ids such as tv_receive_event while the fields use camelCase.
      // Renaming an id in the layout means changing it here; the field name does not have to
      // change.
      id = R.id.tv_receive_event;
      TextView tvReceiveEvent = rootView.findViewById(id);
      if (tvReceiveEvent == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_event;
      TextView tvSendEvent = rootView.findViewById(id);
      if (tvSendEvent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView assumes the bound view is the layout's LinearLayout root; a view of
      // another type fails here with ClassCastException.
      return new ActivityRedEnvelopeRecordBinding((LinearLayout) rootView, tvReceiveEvent,
          tvReceived, tvSend, tvSendEvent, viewPager);
    }
    // getResourceName turns the int id into a readable resource name for the message. If the
    // ViewPager is missing, for example, the message names the viewPager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
