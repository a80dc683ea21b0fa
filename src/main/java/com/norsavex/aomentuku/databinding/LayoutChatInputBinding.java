/*
 * Binds the layout_chat_input layout, a RelativeLayout holding eighteen child views: an audio
 * record button, a message field, image buttons, their container layouts, an ExpressLayout and a
 * send text view. inflate creates the tree and passes it to bind. bind searches each ID in a fixed
 * order, returns a binding holding every view, or throws naming the first ID not found. Callers
 * then reach each child through the public final fields instead of repeated lookups.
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

import com.ezreal.audiorecordbutton.AudioRecordButton;
import com.ezreal.emojilibrary.ExpressLayout;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.MyEditText;

public final class LayoutChatInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The AudioRecordButton type from the com.ezreal audiorecordbutton package. The lookup in bind
   * casts to it, so the layout must use that class at this ID.
   */
  @NonNull
  public final AudioRecordButton btnAudioRecord;

  /**
   * MyEditText is an app class. A plain EditText at this ID would fail the cast in bind.
   */
  @NonNull
  public final MyEditText etChatMessage;

  /**
   * Typed as plain View, so any view class at internal_view satisfies the lookup.
   */
  @NonNull
  public final View internalView;

  @NonNull
  public final ImageView ivBtnCamera;

  @NonNull
  public final ImageView ivBtnImg;

  @NonNull
  public final ImageView ivBtnRedPacket;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivZhudanFx;

  @NonNull
  public final LinearLayout layoutCamera;

  /**
   * ExpressLayout comes from the com.ezreal emojilibrary package, and the layout's view at
   * layout_express must be of that type.
   */
  @NonNull
  public final ExpressLayout layoutExpress;

  @NonNull
  public final LinearLayout layoutExtension;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutRedPacket;

  @NonNull
  public final LinearLayout layoutZhudanFx;

  @NonNull
  public final TextView tvBtnSend;

  /**
   * Private, so instances come only from bind. It stores the root and the eighteen children
   * without checks and relies on bind having rejected every null.
   */
  private LayoutChatInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioRecordButton btnAudioRecord, @NonNull MyEditText etChatMessage,
      @NonNull View internalView, @NonNull ImageView ivBtnCamera, @NonNull ImageView ivBtnImg,
      @NonNull ImageView ivBtnRedPacket, @NonNull ImageView ivExpression,
      @NonNull ImageView ivInputType, @NonNull ImageView ivMore, @NonNull ImageView ivZhudanFx,
      @NonNull LinearLayout layoutCamera, @NonNull ExpressLayout layoutExpress,
      @NonNull LinearLayout layoutExtension, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutInput, @NonNull LinearLayout layoutRedPacket,
      @NonNull LinearLayout layoutZhudanFx, @NonNull TextView tvBtnSend) {
    this.rootView = rootView;
    this.btnAudioRecord = btnAudioRecord;
    this.etChatMessage = etChatMessage;
    this.internalView = internalView;
    this.ivBtnCamera = ivBtnCamera;
    this.ivBtnImg = ivBtnImg;
    this.ivBtnRedPacket = ivBtnRedPacket;
    this.ivExpression = ivExpression;
    this.ivInputType = ivInputType;
    this.ivMore = ivMore;
    this.ivZhudanFx = ivZhudanFx;
    this.layoutCamera = layoutCamera;
    this.layoutExpress = layoutExpress;
    this.layoutExtension = layoutExtension;
    this.layoutImage = layoutImage;
    this.layoutInput = layoutInput;
    this.layoutRedPacket = layoutRedPacket;
    this.layoutZhudanFx = layoutZhudanFx;
    this.tvBtnSend = tvBtnSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater take layout params from parent without adding the view.
    // The add below runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatInputBinding bind(@NonNull View rootView) {
    // Reassigned before each of the eighteen lookups, so after a break it holds the ID that
    // returned null.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If iv_more is absent, the nine
    // lookups before it succeed, and the eight after it never run.
    missingId: {
      id = R.id.btn_audio_record;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // with this ID but another class throws ClassCastException instead of taking the missing-ID
      // path.
      AudioRecordButton btnAudioRecord = rootView.findViewById(id);
      if (btnAudioRecord == null) {
        break missingId;
      }

      id = R.id.et_chat_message;
      MyEditText etChatMessage = rootView.findViewById(id);
      if (etChatMessage == null) {
        break missingId;
      }

      id = R.id.internal_view;
      View internalView = rootView.findViewById(id);
      if (internalView == null) {
        break missingId;
      }

      id = R.id.iv_btn_camera;
      ImageView ivBtnCamera = rootView.findViewById(id);
      if (ivBtnCamera == null) {
        break missingId;
      }

      id = R.id.iv_btn_img;
      ImageView ivBtnImg = rootView.findViewById(id);
      if (ivBtnImg == null) {
        break missingId;
      }

      id = R.id.iv_btn_red_packet;
      ImageView ivBtnRedPacket = rootView.findViewById(id);
      if (ivBtnRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = rootView.findViewById(id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.iv_input_type;
      ImageView ivInputType = rootView.findViewById(id);
      if (ivInputType == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_zhudan_fx;
      ImageView ivZhudanFx = rootView.findViewById(id);
      if (ivZhudanFx == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_express;
      ExpressLayout layoutExpress = rootView.findViewById(id);
      if (layoutExpress == null) {
        break missingId;
      }

      id = R.id.layout_extension;
      LinearLayout layoutExtension = rootView.findViewById(id);
      if (layoutExtension == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_red_packet;
      LinearLayout layoutRedPacket = rootView.findViewById(id);
      if (layoutRedPacket == null) {
        break missingId;
      }

      id = R.id.layout_zhudan_fx;
      LinearLayout layoutZhudanFx = rootView.findViewById(id);
      if (layoutZhudanFx == null) {
        break missingId;
      }

      id = R.id.tv_btn_send;
      TextView tvBtnSend = rootView.findViewById(id);
      if (tvBtnSend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a root of another
      // type fails here.
      return new LayoutChatInputBinding((RelativeLayout) rootView, btnAudioRecord, etChatMessage,
          internalView, ivBtnCamera, ivBtnImg, ivBtnRedPacket, ivExpression, ivInputType, ivMore,
          ivZhudanFx, layoutCamera, layoutExpress, layoutExtension, layoutImage, layoutInput,
          layoutRedPacket, layoutZhudanFx, tvBtnSend);
    }
    // Reached only by a break. getResourceName turns id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
