/*
 * Wraps the activity_agent_desc layout, whose root is a LinearLayout, in an object with one typed
 * field per required child view. Both inflate methods end in bind. bind finds each child by
 * resource ID in a fixed order and builds the object only if all eight exist. The first missing
 * child stops the lookups and raises a NullPointerException that names its ID.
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

public final class ActivityAgentDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once by the private constructor and is never null,
   * because bind reaches the constructor only after every lookup succeeds.
   */
  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final TextView tvApplyConditionList;

  @NonNull
  public final TextView tvAvailableNewUserList;

  @NonNull
  public final TextView tvBaseStandardList;

  @NonNull
  public final TextView tvBrokerageList;

  @NonNull
  public final TextView tvRewardList;

  @NonNull
  public final TextView tvSalaryList;

  @NonNull
  public final TextView tvSubmitRequest;

  private ActivityAgentDescBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNotData,
      @NonNull TextView tvApplyConditionList, @NonNull TextView tvAvailableNewUserList,
      @NonNull TextView tvBaseStandardList, @NonNull TextView tvBrokerageList,
      @NonNull TextView tvRewardList, @NonNull TextView tvSalaryList,
      @NonNull TextView tvSubmitRequest) {
    this.rootView = rootView;
    this.llNotData = llNotData;
    this.tvApplyConditionList = tvApplyConditionList;
    this.tvAvailableNewUserList = tvAvailableNewUserList;
    this.tvBaseStandardList = tvBaseStandardList;
    this.tvBrokerageList = tvBrokerageList;
    this.tvRewardList = tvRewardList;
    this.tvSalaryList = tvSalaryList;
    this.tvSubmitRequest = tvSubmitRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentDescBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_agent_desc, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup so that after a break it holds the failing ID; if
      // only the brokerage view is absent, four lookups succeed and id ends as
      // R.id.tvBrokerageList.
      id = R.id.llNotData;
      LinearLayout llNotData = rootView.findViewById(id);
      if (llNotData == null) {
        break missingId;
      }

      id = R.id.tvApplyConditionList;
      TextView tvApplyConditionList = rootView.findViewById(id);
      if (tvApplyConditionList == null) {
        break missingId;
      }

      id = R.id.tvAvailableNewUserList;
      TextView tvAvailableNewUserList = rootView.findViewById(id);
      if (tvAvailableNewUserList == null) {
        break missingId;
      }

      id = R.id.tvBaseStandardList;
      TextView tvBaseStandardList = rootView.findViewById(id);
      if (tvBaseStandardList == null) {
        break missingId;
      }

      id = R.id.tvBrokerageList;
      TextView tvBrokerageList = rootView.findViewById(id);
      if (tvBrokerageList == null) {
        break missingId;
      }

      id = R.id.tvRewardList;
      TextView tvRewardList = rootView.findViewById(id);
      if (tvRewardList == null) {
        break missingId;
      }

      id = R.id.tvSalaryList;
      TextView tvSalaryList = rootView.findViewById(id);
      if (tvSalaryList == null) {
        break missingId;
      }

      id = R.id.tvSubmitRequest;
      TextView tvSubmitRequest = rootView.findViewById(id);
      if (tvSubmitRequest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityAgentDescBinding((LinearLayout) rootView, llNotData, tvApplyConditionList,
          tvAvailableNewUserList, tvBaseStandardList, tvBrokerageList, tvRewardList, tvSalaryList,
          tvSubmitRequest);
    }
    // getResourceName gives the ID's full name in package:type/entry form, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
