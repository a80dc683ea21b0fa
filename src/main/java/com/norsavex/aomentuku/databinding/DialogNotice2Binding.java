/*
 * Binds the dialog_notice2 layout: inflate builds it and passes the root to bind, which finds
 * eight views by id and stores them with the LinearLayout root. Among those views are an XBanner
 * from the xbanner library and a LinearLayout held in the close field. Construction happens only
 * after every lookup returns non-null, so each public field is set for the life of the binding.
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
import com.stx.xhb.xbanner.XBanner;

public final class DialogNotice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XBanner, so the view with id banner must be that class or a subclass, else the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XBanner banner;

  /**
   * Unlike the TextView fields this is a LinearLayout, so the layout must declare close as a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView tvIsShowSetting;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvSanYiTiao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiaYiTiao;

  private DialogNotice2Binding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout close, @NonNull TextView tvIsShowSetting, @NonNull TextView tvNewMsg,
      @NonNull TextView tvRunTime, @NonNull TextView tvSanYiTiao, @NonNull TextView tvTitle,
      @NonNull TextView tvXiaYiTiao) {
    this.rootView = rootView;
    this.banner = banner;
    this.close = close;
    this.tvIsShowSetting = tvIsShowSetting;
    this.tvNewMsg = tvNewMsg;
    this.tvRunTime = tvRunTime;
    this.tvSanYiTiao = tvSanYiTiao;
    this.tvTitle = tvTitle;
    this.tvXiaYiTiao = tvXiaYiTiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the inflated root.
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotice2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // Eight lookups run in this order; a layout lacking both banner and tvTitle throws for
      // banner alone, because the break happens before tvTitle is searched.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvIsShowSetting;
      TextView tvIsShowSetting = rootView.findViewById(id);
      if (tvIsShowSetting == null) {
        break missingId;
      }

      id = R.id.tvNewMsg;
      TextView tvNewMsg = rootView.findViewById(id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tvRunTime;
      TextView tvRunTime = rootView.findViewById(id);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tvSanYiTiao;
      TextView tvSanYiTiao = rootView.findViewById(id);
      if (tvSanYiTiao == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXiaYiTiao;
      TextView tvXiaYiTiao = rootView.findViewById(id);
      if (tvXiaYiTiao == null) {
        break missingId;
      }

      return new DialogNotice2Binding((LinearLayout) rootView, banner, close, tvIsShowSetting,
          tvNewMsg, tvRunTime, tvSanYiTiao, tvTitle, tvXiaYiTiao);
    }
    // id holds the last value assigned before the break, which is the id of the first view that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
