/*
 * Builds and shows the app's dialogs on top of a caller's activity, and hands each dialog back to
 * the caller. Three static fields keep a single loading dialog, a single loading dialog with text
 * and a single network dialog, each with its own cancel method. The helpers isActivityInvalid,
 * isDialogOf and dismissDialogSafely guard those fields against finished activities and against a
 * dialog left from an earlier activity. The remaining builders make a new dialog on every call,
 * shift it 40 pixels on y, and most of them show it at once; the line/chat picker also reads and
 * writes the selected socket URLs in ApiConstants and SPUtils.
 */
package com.norsavex.aomentuku.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseApplication;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.mvp.model.bean.AccountBean;
import com.norsavex.aomentuku.mvp.ui.activity.AgentDescActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so the loading and network dialogs are shared by the whole process and
 * exist at most once each.
 */
public class DialogUtils {
    /**
     * Set by showDialogForNetWork and cleared by cancelDialogForNetWork; it holds the dialog, and
     * through it its activity, until then.
     */
    private static Dialog mNetWorkDialog;
    /**
     * mLoadingDialog is shared by showDialogForLoading and showDialogForLoading2, so
     * cancelDialogForLoading closes whichever of the two is open; mLoadingDialog3 belongs to the
     * text variant only.
     */
    public static Dialog mLoadingDialog,mLoadingDialog3;

    /**
     * Returns null when the activity is null, finishing or destroyed, or when building the dialog
     * throws; otherwise it returns the dialog it shows or already shows.
     */
    public static Dialog showDialogForLoading(Activity activity) {
        if (isActivityInvalid(activity)) return null;

        try {
            // A dialog from another activity is closed and dropped; one from this activity is
            // reused only while it is showing, and a hidden one is simply replaced by a new dialog
            // below.
            if(mLoadingDialog!=null){
                if(!isDialogOf(mLoadingDialog, activity)){
                    dismissDialogSafely(mLoadingDialog);
                    mLoadingDialog = null;
                } else if(mLoadingDialog.isShowing()){
                    return mLoadingDialog;
                }
            }
            // The layout is inflated with a null parent because the dialog gets it through
            // setContentView with full-size layout params.
            View v1 = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_app, null);
            // CustomDialog is the only difference from showDialogForLoading2, which uses
            // CustomDialog2.
            mLoadingDialog = new Dialog(activity, R.style.CustomDialog);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(v1, new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            // The activity is checked a second time just before show, because showing a dialog on
            // a finishing activity fails.
            if (!isActivityInvalid(activity)) mLoadingDialog.show();
            return mLoadingDialog;
        } catch (Exception e) {
            // On failure the half-built dialog is dismissed and the field cleared, so the next
            // call starts from a new dialog.
            e.printStackTrace();
            dismissDialogSafely(mLoadingDialog);
            mLoadingDialog = null;
        }
        return null;
    }


    /**
     * Same steps as showDialogForLoading, but with the CustomDialog2 style; both write to
     * mLoadingDialog.
     */
    public static Dialog showDialogForLoading2(Activity activity) {
        if (isActivityInvalid(activity)) return null;

        try {
            if(mLoadingDialog != null){
                if(!isDialogOf(mLoadingDialog, activity)){
                    dismissDialogSafely(mLoadingDialog);
                    mLoadingDialog = null;
                } else if(mLoadingDialog.isShowing()){
                    return mLoadingDialog;
                }
            }
            View v1 = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_app, null);
            mLoadingDialog = new Dialog(activity, R.style.CustomDialog2);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(v1, new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            if (!isActivityInvalid(activity)) mLoadingDialog.show();
            return mLoadingDialog;
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialogSafely(mLoadingDialog);
            mLoadingDialog = null;
        }
        return null;
    }

    /**
     * Safe to call when nothing is shown: dismissDialogSafely ignores null, and the field is
     * cleared either way.
     */
    public static void  cancelDialogForLoading() {
        dismissDialogSafely(mLoadingDialog);
        mLoadingDialog =null;
    }


    /**
     * mLoadingDialog3 is created once per activity, and msg reaches it only at creation. While the field
     * is set, later msg values do not change the shown text. Call cancelDialogForLoadingText first
     * to show a new message.
     */
    public static Dialog showDialogForLoadingText(Activity activity, String msg) {
        Dialog dialog = null;
        if (activity != null) {
            try {
                // The view and its text are built on every call, but the view is only placed in a
                // dialog when a new mLoadingDialog3 is created below.
                View v1 = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_app_text, null);
                TextView tvLoadingText = v1.findViewById(R.id.tvLoadingText);
                tvLoadingText.setText(msg);
                // Unlike showDialogForLoading, a null or finished activity is not rejected up
                // front; only a null activity skips the work and yields null.
                if (mLoadingDialog3 != null && !isDialogOf(mLoadingDialog3, activity)) {
                    dismissDialogSafely(mLoadingDialog3);
                    mLoadingDialog3 = null;
                }
                // An existing dialog of the same activity is kept, shown or hidden, so a hidden
                // one is shown again with its first text.
                if (mLoadingDialog3 == null) {
                    mLoadingDialog3 = new Dialog(activity, R.style.CustomDialog2);
                    mLoadingDialog3.setCancelable(true);
                    mLoadingDialog3.setCanceledOnTouchOutside(false);
                    mLoadingDialog3.setContentView(v1, new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
                }

                // Only isFinishing is checked here, not isDestroyed; any exception from show is
                // caught below and the method returns null.
                if (!mLoadingDialog3.isShowing() && !activity.isFinishing()) {
                    mLoadingDialog3.show();
                }
                dialog = mLoadingDialog3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dialog;
    }

    /**
     * Clears mLoadingDialog3 so the next showDialogForLoadingText builds a new dialog and shows
     * the new message.
     */
    public static void cancelDialogForLoadingText() {
        dismissDialogSafely(mLoadingDialog3);
        mLoadingDialog3 =null;
    }

    /**
     * True for a null activity, one that is finishing, or one that is already destroyed; callers
     * treat true as "do not touch the UI".
     */
    private static boolean isActivityInvalid(Activity activity) {
        if (activity == null) return true;              // 对象为空
        if (activity.isFinishing()) return true;        // 正在销毁
        // Activity.isDestroyed exists only from API 17, so older devices rely on the null and
        // isFinishing checks alone.
        if (Build.VERSION.SDK_INT >= 17) {
            if (activity.isDestroyed()) return true;    // 已经销毁
        }
        return false;
    }

    /**
     * Tells whether the dialog was created for this activity, used to drop a static dialog left
     * over from another screen.
     */
    private static boolean isDialogOf(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        // A themed dialog's context is a wrapper around the activity, so the loop unwraps base
        // contexts until it reaches the activity or a context that is not a ContextWrapper.
        while (context != activity && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }


    /**
     * Dismisses only a showing dialog and swallows any exception dismiss throws, for instance when
     * its window has already gone with the activity.
     */
    private static void dismissDialogSafely(Dialog dialog) {
        if (dialog == null) return;
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each call makes a new network dialog; a previous one is dismissed first, so at most one is
     * kept. A null activity returns null and leaves the field alone.
     */
    public static Dialog showDialogForNetWork(Activity activity) {
        Dialog dialog = null;
        if(activity!=null){
            // The view is inflated once and used by whichever branch builds the new dialog.
            View v1 = LayoutInflater.from(activity).inflate(R.layout.dialog_network, null);
            if(mNetWorkDialog==null){
                mNetWorkDialog = new Dialog(activity, R.style.CustomDialog);
                mNetWorkDialog.setCancelable(true);
                mNetWorkDialog.setCanceledOnTouchOutside(false);
                mNetWorkDialog.setContentView(v1,new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
                if(!activity.isFinishing()){
                    mNetWorkDialog.show();
                }
            }else {
                // Unlike the loading dialogs, this dismiss is not wrapped, so it is called
                // directly on the old dialog.
                mNetWorkDialog.dismiss();
                mNetWorkDialog = null;

                mNetWorkDialog = new Dialog(activity, R.style.CustomDialog);
                mNetWorkDialog.setCancelable(true);
                mNetWorkDialog.setCanceledOnTouchOutside(false);
                mNetWorkDialog.setContentView(v1,new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
                if(!activity.isFinishing()){
                    mNetWorkDialog.show();
                }
            }
            dialog = mNetWorkDialog;
        }
        return dialog;
    }
    /**
     * Uses cancel rather than dismiss, so any cancel listener set on the dialog runs before it
     * closes.
     */
    public static void cancelDialogForNetWork(){
        if(mNetWorkDialog!=null){
            // Cancelling a dialog also dismisses it, so only the reference needs clearing
            // afterwards.
            mNetWorkDialog.cancel();
            mNetWorkDialog = null;
        }
    }

    /** 二次弹框
     * @param context
     * @param tittle
     * @param msg
     * @param cancel
     * @param cancelListener
     * @param confirm
     * @param confirmListener
     * @return
     */
    public static Dialog shwoDialog2(Context context, String tittle, String msg, String cancel, View.OnClickListener cancelListener, String confirm, View.OnClickListener confirmListener) {
        Dialog dia;
        // This builder does not show the dialog; the caller must call show on the returned dialog.
        dia = new Dialog(context, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_message2_layout);
        TextView tittleHttml = (TextView) dia.findViewById(R.id.dialog_message_tittle);
        TextView messageHttml = (TextView) dia.findViewById(R.id.dialog_message_content);
        TextView tvClose = (TextView) dia.findViewById(R.id.dialog_close_tv);
        TextView tvCommit = (TextView) dia.findViewById(R.id.dialog_commit_tv);
        dia.setCanceledOnTouchOutside(false);

        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        // The same x = 0, y = 40 offset is applied by every builder below except the line picker,
        // which uses y = 0.
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);

        // A null title hides the title view; an empty string keeps it visible with no text.
        if (tittle == null) {
            tittleHttml.setVisibility(View.GONE);
        } else {
            tittleHttml.setText(tittle);
        }
        messageHttml.setText(msg);
        tvClose.setText(cancel);
        tvClose.setOnClickListener(cancelListener);
        tvCommit.setText(confirm);
        tvCommit.setOnClickListener(confirmListener);

        // The button listeners do not close the dialog by themselves; a listener that should close
        // it needs the returned dialog.
        return dia;
    }


    /**
     * 弹出两个按键框
     */
    public static Dialog showNormalDialog2(final Activity activity, String title, String vIntroduce,
                                           View.OnClickListener listener1, View.OnClickListener listener2) {
        // Builds and shows a two-button dialog; listener1 goes to the cancel button and listener2
        // to the confirm button.
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_version);
        // Not cancelable, so the back key does not close it; only the caller's listeners can,
        // using the returned dialog.
        dia.setCancelable(false);
        TextView tvTitle = (TextView) dia.findViewById(R.id.dialog_title);
        TextView tvCancel = (TextView) dia.findViewById(R.id.dialog_cancel);
        TextView tvConfirm = (TextView) dia.findViewById(R.id.dialog_confirm);
        TextView tvVersionName = (TextView) dia.findViewById(R.id.tvVersionName);
        dia.setCanceledOnTouchOutside(false);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);

        tvTitle.setText(title);
        tvVersionName.setText(vIntroduce);

        tvCancel.setOnClickListener(listener1);
        tvConfirm.setOnClickListener(listener2);

        dia.show();
        return dia;
    }

    /**
     * Shows a one-button dialog with a fixed title and vIntroduce as body; the confirm button only
     * dismisses it.
     */
    public static Dialog showNormalDialog3(final Activity activity, String vIntroduce) {
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_newest_version);
        TextView tvVersionName = (TextView) dia.findViewById(R.id.tvVersionName);
        TextView tvConfirm = (TextView) dia.findViewById(R.id.dialog_confirm);
        TextView tvDialogTitle = (TextView) dia.findViewById(R.id.dialog_title);
        // Touching outside closes this one, unlike showNormalDialog2.
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);

        tvVersionName.setText(vIntroduce);
        tvDialogTitle.setText("当前已是最新版本");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });

        dia.show();
        return dia;
    }

    /**
     * 弹出两个按键框
     */
    public static Dialog showWithdrawDialog(final Activity activity, final WithdrawIterface withdrawIterface) {
        // Shows an amount and password form; submit passes both texts to withdrawIterface without
        // closing the dialog, while the close icon dismisses it.
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_withdraw_layout);
        EditText etInputMonry = (EditText) dia.findViewById(R.id.etInputMonry);
        EditText etInputTransPwd = (EditText) dia.findViewById(R.id.etInputTransPwd);
        ImageView etInputClose = (ImageView) dia.findViewById(R.id.etInputClose);
        TextView etInputSubmit = (TextView) dia.findViewById(R.id.etInputSubmit);
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);

        // Both values are trimmed but not checked here; an empty amount or password still reaches
        // submitData.
        etInputSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputMonry = etInputMonry.getText().toString().trim();
                String inputTransPwd = etInputTransPwd.getText().toString().trim();
                withdrawIterface.submitData(inputMonry,inputTransPwd);
            }
        });


        etInputClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });

        // Keeps the amount field to digits with an optional point and at most two decimals, using
        // isOnlyPointNumber after each edit.
        etInputMonry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The selection is read before any change and stored in the static fields
                    // shared by all withdraw dialogs.
                    selectionStart = etInputMonry.getSelectionStart();
                    selectionEnd = etInputMonry.getSelectionEnd();

                    // Empty text is left alone; only non-empty text that fails isOnlyPointNumber
                    // is corrected.
                    if (!etInputMonry.getText().toString().equals("") && !isOnlyPointNumber(etInputMonry.getText().toString())) {
                        // A point at index 0 is handled by the else branch; any other bad text
                        // loses the character just before the cursor.
                        if (s.toString().indexOf(".") != 0) {
                            // Example: typing 5 after "12.34" gives "12.345" with the cursor at 6;
                            // the range 5 to 6 is deleted, leaving "12.34" with the cursor at 5.
                            int cursor = selectionStart - 1;
                            s.delete(selectionStart - 1, selectionEnd);
                            // setText runs this watcher again; the nested run finds valid text and
                            // stops, which ends the correction.
                            etInputMonry.setText(s);
                            etInputMonry.setSelection(cursor);
                        } else {
                            //以小数点开头时补 0
                            etInputMonry.setText("0" + s);
                            // Example: ".5" becomes "0.5" and the cursor goes to the end; a lone
                            // "." becomes "0.", which is valid.
                            etInputMonry.setSelection(etInputMonry.length());
                        }

                    }
                } catch (Exception e) {
                }
            }
        });

        dia.show();
        return dia;
    }


    /**
     * 判断字符串是否仅仅是数字和小数点
     *
     * @param str
     * @return
     */
    public static boolean isOnlyPointNumber(String str) {
        // One or more digits, an optional point, then zero to two digits: "12", "12." and "12.34"
        // match; ".5", "12.345" and "1.2.3" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.matches();
    }


    /**
     * 展示充值二维码界面
     *
     */
    public static Dialog showNormalDialog4(final Activity activity, AccountBean data) {
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_account_qr_code);
        // A null or empty payment code becomes an empty string before it is passed to Glide as the
        // image source.
        String qrCode = TextUtils.isEmpty(data.getPaymentCode()) ? "" : data.getPaymentCode();
        ImageView imageView = dia.findViewById(R.id.qr_code);
        ImageView dismiss = dia.findViewById(R.id.dismiss);
        // Glide is bound to the activity, so the image load follows that activity's lifecycle.
        Glide.with(activity).load(qrCode).into(imageView);
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });



        dia.show();
        return dia;
    }


    /**
     * 显示异常原因
     */
    public static Dialog showNormalDialog5(final Activity activity, String reason) {
        // Shows reason in a dialog whose cancel button only dismisses it.
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_reason);
        TextView tvReason = (TextView) dia.findViewById(R.id.tv_reason);
        TextView cancel = (TextView) dia.findViewById(R.id.dialog_cancel);
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);
        tvReason.setText(reason);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();

        return dia;
    }


    /**
     * 邀请好友成功提示
     */
    public static Dialog showNormalDialog6(final Activity activity, int freezeDays) {
        // Shows the invite-success hint; the second action is available unless freezeDays is 1.
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_invite_friend_hint);
        TextView tvAgentDescWithdraw = dia.findViewById(R.id.dialogDaiy);
        TextView tvCancel = (TextView) dia.findViewById(R.id.dialog_cancel);

        View tvView = dia.findViewById(R.id.dialogLine);

        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);
        // Only the exact value 1 hides the link and its divider line; every other value keeps
        // them.
        if (freezeDays == 1) {
            tvAgentDescWithdraw.setVisibility(View.GONE);
            tvView.setVisibility(View.GONE);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });

        // The link closes the dialog, opens AgentDescActivity and finishes the calling activity,
        // so the user does not return to it with back.
        tvAgentDescWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dia.dismiss();
                Intent intent = new Intent(activity, AgentDescActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });
        dia.show();
        return dia;
    }

    /**
     * 购买vip
     */
    public static Dialog showByVipDialog(final Activity activity, View.OnClickListener listener, View.OnClickListener listener2) {
        // Shows the VIP offer; it cannot be closed by touching outside, only by the cancel text or
        // the caller's listeners.
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_vip_buy_hint);
        TextView tvBuyVip100 = (TextView) dia.findViewById(R.id.tvBuyVip100);
        TextView tvBuyVip10 = (TextView) dia.findViewById(R.id.tvBuyVip10);
        TextView tvCancelDai = (TextView) dia.findViewById(R.id.tvCancelDai);

        dia.setCanceledOnTouchOutside(false);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);


        // listener2 goes to tvBuyVip100 and listener to tvBuyVip10; the buy buttons do not dismiss
        // the dialog themselves.
        tvBuyVip100.setOnClickListener(listener2);
        tvBuyVip10.setOnClickListener(listener);

        tvCancelDai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();
        return dia;
    }



    /**
     * 显示月投注界面
     */
    public static Dialog showNormalDialog7(final Activity activity) {
        // Shows a fixed layout whose close image only dismisses it.
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_monthly_stat_rigth);
        ImageView tvCancel = (ImageView) dia.findViewById(R.id.dialog_cancel);
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();
        return dia;
    }


    /**
     * 显示额度转换界面
     */
    public static Dialog showNormalDialog8(final Activity activity,String TransferOut ,String TransferIn ,String TransferMonry) {
        // Shows the transfer source, target and amount; the amount text gets the yuan sign
        // appended, so "100" shows as "100元".
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_amount_transfer);
        TextView cancel = dia.findViewById(R.id.cancel);
        TextView tvTransferOut = dia.findViewById(R.id.tvTransferOut);
        TextView tvTransferIn = dia.findViewById(R.id.tvTransferIn);
        TextView tvTransferMonry = dia.findViewById(R.id.tvTransferMonry );

        tvTransferOut.setText(TransferOut);
        tvTransferIn.setText(TransferIn);
        // String concatenation turns a null amount into the text "null" before the suffix.
        tvTransferMonry.setText(TransferMonry+"元");
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();
        return dia;
    }

    /**
     * 额度提现界面
     */
    public static Dialog showNormalDialog9(final Activity activity,String amount ,String actualAmount ,String damount,String feeAmount) {
        // Shows the four withdraw amounts exactly as passed in, with no suffix or formatting.
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_withdraw_verify);
        TextView cancel = dia.findViewById(R.id.cancel);
        TextView tvAmount = dia.findViewById(R.id.tvAmount);
        TextView tvActualAmount = dia.findViewById(R.id.tvActualAmount);
        TextView tvDamount = dia.findViewById(R.id.tvDamount);
        TextView tvFeeAmount = dia.findViewById(R.id.tvFeeAmount);
        tvAmount.setText(amount);
        tvActualAmount.setText(actualAmount);
        tvDamount.setText(damount);
        tvFeeAmount.setText(feeAmount);
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();
        return dia;
    }


    /**
     * 平台额度转入转出
     */
    public static Dialog showNormalDialog10(final Activity activity, int type,String feeAmount) {
        // type 1 sets the texts for a transfer in; any other value, including 0, sets the texts
        // for a transfer out.
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_new_amount_transfer);
        TextView cancel = dia.findViewById(R.id.cancel);
        TextView tvTitle = dia.findViewById(R.id.tvTitle);
        TextView tvInputTypeText = dia.findViewById(R.id.tvInputTypeText);
        TextView tvFeeAmount = dia.findViewById(R.id.tvFeeAmount);
        EditText etInputMonry = dia.findViewById(R.id.etInputMonry);
        if(type==1){
            tvTitle.setText("平台转入");
            tvInputTypeText.setText("转入金额");
            etInputMonry.setHint(new SpannableString("请输入要转入的金额"));
        }else {
            tvTitle.setText("平台转出");
            tvInputTypeText.setText("转出金额");
            etInputMonry.setHint(new SpannableString("请输入要转出的金额"));
        }
        // The fee gets the yuan sign appended; the amount field is not read by anything in this
        // method.
        tvFeeAmount.setText(feeAmount+"元");
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();
        return dia;
    }


    /**
     * Scratch values for the withdraw text watcher, written and read within one afterTextChanged
     * call; they are shared by every open withdraw dialog.
     */
    static int selectionStart;
    static int selectionEnd;

    /**
     * Callback for showWithdrawDialog; receives the trimmed amount and password text on each
     * submit tap.
     */
    public interface WithdrawIterface {
        void  submitData(String inputMonry,String inputTransPwd);
    }



    /**
     * Shows a game amount with the yuan sign appended and a close image that dismisses it.
     */
    public static Dialog showNormalDialog11(final Activity activity,String amount) {
        final Dialog dia = new Dialog(activity, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_amount_game);
        ImageView ivClose = dia.findViewById(R.id.cancel);
        TextView tvAmount = dia.findViewById(R.id.tvAmount);

        tvAmount.setText(amount+"元");
        dia.setCanceledOnTouchOutside(true);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dia.getWindow().getAttributes();
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 40;
        //距离中心点y坐标的偏移量，负数，则上移
        dia.onWindowAttributesChanged(p);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();
        return dia;
    }



    /**
     *  选择 线路 和 和LTS聊天室切换
     */
    public static Dialog shwoXianLuSelectDialog(final Activity context) {
        // Single-element arrays let the anonymous listeners below change the selected indices,
        // since captured locals must be effectively final.
        final int[] xianLuSelectIndex = {0};
        final int[] ltsSelectIndex = {0};
        Dialog dias = new Dialog(context, R.style.edit_AlertDialog_style);
        dias.setContentView(R.layout.dialog_xianlu_select);
        ImageView closeView = dias.findViewById(R.id.close);

        TextView tvJSD = dias.findViewById(R.id.tvJSD);
        TextView tvLTS = dias.findViewById(R.id.tvLTS);

        LinearLayout llSumXianLu = dias.findViewById(R.id.llSumXianLu);
        LinearLayout llSumChat = dias.findViewById(R.id.llSumChat);

        LinearLayout llXianLu1 = dias.findViewById(R.id.llXianLu1);
        LinearLayout llXianLu2 = dias.findViewById(R.id.llXianLu2);
        LinearLayout llXianLu3 = dias.findViewById(R.id.llXianLu3);

        TextView tvXianLu1 = dias.findViewById(R.id.tvXianLu1);
        TextView tvXianLu2 = dias.findViewById(R.id.tvXianLu2);
        TextView tvXianLu3 = dias.findViewById(R.id.tvXianLu3);

        LinearLayout llChatItem1 = dias.findViewById(R.id.llChatItem1);
        LinearLayout llChatItem2 = dias.findViewById(R.id.llChatItem2);

        TextView tvChatItem1 = dias.findViewById(R.id.tvChatItem1);
        TextView tvChatItem2 = dias.findViewById(R.id.tvChatItem2);

        View vXianLuItem3 = dias.findViewById(R.id.vXianLuItem3);
        View vChatItem2 = dias.findViewById(R.id.vChatItem2);

        // The layout has three line rows and two chat rows; rows beyond the number of configured
        // URLs are hidden with their dividers.
        if(ApiConstants.APP_DOMAIN_LIST.length<3){
            llXianLu3.setVisibility(View.GONE);
            vXianLuItem3.setVisibility(View.GONE);
        }

        if(ApiConstants.SOCKET_URL_LIST.length<2){
            llChatItem2.setVisibility(View.GONE);
            vChatItem2.setVisibility(View.GONE);
        }

        // Marks the currently used line and chat room before any listener is set, so the first
        // display reflects the current settings.
        initXianLuAndLTS(dias,xianLuSelectIndex,ltsSelectIndex,tvXianLu1,tvXianLu2,tvXianLu3,tvChatItem1,tvChatItem2);

        //设置当前使用的线路

        llXianLu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A line tap only marks the row and tags the window's decor view with that domain;
                // nothing is saved here.
                setXianLuSelect(dias,xianLuSelectIndex,tvXianLu1,tvXianLu2,tvXianLu3,0);
            }
        });


        llXianLu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setXianLuSelect(dias,xianLuSelectIndex,tvXianLu1,tvXianLu2,tvXianLu3,1);
            }
        });

        llXianLu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setXianLuSelect(dias,xianLuSelectIndex,tvXianLu1,tvXianLu2,tvXianLu3,2);
            }
        });


        llChatItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A chat tap marks the row and saves the choice at once through setLTSSelect.
                setLTSSelect(ltsSelectIndex,tvChatItem1,tvChatItem2,0);
            }
        });


        llChatItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLTSSelect(ltsSelectIndex,tvChatItem1,tvChatItem2,1);
            }
        });



        //设置加速通道弹框隐藏和显示
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 1 shows the line list and tab 2 the chat list; the other list is hidden.
                setVisibilityStatus(context,1,tvJSD,llSumXianLu,tvLTS,llSumChat);
            }
        };
        tvJSD.setOnClickListener(listener1);

        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibilityStatus(context,2,tvJSD,llSumXianLu,tvLTS,llSumChat);
            }
        };
        tvLTS.setOnClickListener(listener2);



        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dias.dismiss();
            }
        });

        // The dialog is not shown here; the caller shows it and can read the chosen domain from
        // the decor view's tag.
        dias.setCanceledOnTouchOutside(false);

        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dias.getWindow().getAttributes();
        // Zero on both axes, so this dialog keeps the window's default position.
        p.x = 0;
        //距离中心点x坐标的偏移量 ，负数，则是向左移
        p.y = 0;
        //距离中心点y坐标的偏移量，负数，则上移
        dias.onWindowAttributesChanged(p);

        return dias;
    }

    private static void saveXianLuSelectResule(int[] selectIndex) {

    }

    /**
     * Writes the chat choice only when the index is inside SOCKET_URL_LIST and differs from the
     * index already stored under LTS_SELECT_KEY.
     */
    private static void saveChatSelectResule(int[] selectIndex) {
        // SOCKET_URL_LOTTERY is indexed with the same value, so it needs at least as many entries
        // as SOCKET_URL_LIST.
        if(selectIndex[0]<ApiConstants.SOCKET_URL_LIST.length){
            int ltsSelectValue = 0;
            ltsSelectValue = SPUtils.getInstance().getInt(AppConstants.LTS_SELECT_KEY,0);
            // When the initial marking in initXianLuAndLTS passes the stored index, this check is
            // false and nothing is written or toasted.
            if(selectIndex[0]!=ltsSelectValue){
                ApiConstants.SOCKET_URL = ApiConstants.SOCKET_URL_LIST[selectIndex[0]];
                SPUtils.getInstance().put(AppConstants.LTS_SELECT_VALUE, ApiConstants.SOCKET_URL);
                SPUtils.getInstance().put(AppConstants.LTS_SELECT_KEY, selectIndex[0]);
                // The main and lottery socket URLs are changed together, and each is stored in
                // SPUtils besides the static field.
                ApiConstants.LOTTERY_SOCKET_URL = ApiConstants.SOCKET_URL_LOTTERY[selectIndex[0]];
                SPUtils.getInstance().put(AppConstants.LOTTERY_SELECT_VALUE, ApiConstants.LOTTERY_SOCKET_URL);
                // The toast tells the user that the new chat room is used only after the app
                // restarts.
                Utils. myShowToast(BaseApplication.getInstance(), "聊天室更换成功，重启App方可使用");
            }
        }

    }

    /**
     * Marks the current line from ApiConstants.APP_DOMAIN and the current chat room from the index
     * stored in SPUtils.
     */
    private static void initXianLuAndLTS(Dialog dialog, int[] xianLuSelectIndex, int[] ltsSelectIndex, TextView tvXianLu1, TextView tvXianLu2, TextView tvXianLu3, TextView tvChatItem1, TextView tvChatItem2) {
        int xianLuSelectValue = 0;
        int ltsSelectValue = 0;

        xianLuSelectValue = getCurrentXianLuIndex();
        // With no stored value the default 0 marks the first chat room.
        ltsSelectValue = SPUtils.getInstance().getInt(AppConstants.LTS_SELECT_KEY,0);
        if(xianLuSelectValue==0){
            setXianLuSelect(dialog,xianLuSelectIndex,tvXianLu1,tvXianLu2,tvXianLu3,0);
        }else if(xianLuSelectValue==1){
            setXianLuSelect(dialog,xianLuSelectIndex,tvXianLu1,tvXianLu2,tvXianLu3,1);
        }else if(xianLuSelectValue==2){
            setXianLuSelect(dialog,xianLuSelectIndex,tvXianLu1,tvXianLu2,tvXianLu3,2);
        }


        // A stored index other than 0 or 1 marks no chat row, and ltsSelectIndex stays 0.
        if(ltsSelectValue==0){
            setLTSSelect(ltsSelectIndex,tvChatItem1,tvChatItem2,0);
        }else if(ltsSelectValue==1){
            setLTSSelect(ltsSelectIndex,tvChatItem1,tvChatItem2,1);
        }
    }


    /**
     * Returns the position in APP_DOMAIN_LIST whose host equals the host of APP_DOMAIN, ignoring
     * case, or 0 when there is no match.
     */
    private static int getCurrentXianLuIndex(){
        String currentHost = getHost(ApiConstants.APP_DOMAIN);
        // A current domain with no readable host falls back to the first line.
        if(TextUtils.isEmpty(currentHost)){
            return 0;
        }
        // The first match wins; for example, if only the second entry has the same host as
        // APP_DOMAIN, the result is 1.
        for (int i = 0; i < ApiConstants.APP_DOMAIN_LIST.length; i++) {

            String currentItemHost = getHost(ApiConstants.APP_DOMAIN_LIST[i]);
            if(TextUtils.isEmpty(currentItemHost)){
                continue;
            }
            if(currentHost.equalsIgnoreCase(currentItemHost)){
                return i;
            }
        }

        return 0;
    }

    /**
     * Returns the host part of a URL string, or null for an empty string or a failed parse.
     */
    private static String getHost(String domain) {
        if(TextUtils.isEmpty(domain)){
            return null;
        }
        try {
            // A string without a scheme and authority parses to a Uri with no host, so getHost
            // returns null for it.
            Uri uri = Uri.parse(domain);
            return uri.getHost();
        } catch (Exception ignore) {

        }
        return null;
    }


    /**
     * oldValue is the newly selected index; it is stored in the array, its check mark is shown and
     * all others are hidden.
     */
    private static void setXianLuSelect(Dialog xianluDialog,int[] xianLuSelectIndex,TextView xianLuItem1,TextView xianLuItem2,TextView xianLuItem3,int oldValue){
        xianLuSelectIndex[0] = oldValue;
        xianLuItem1.setVisibility(View.GONE);
        xianLuItem2.setVisibility(View.GONE);
        xianLuItem3.setVisibility(View.GONE);
        if(oldValue == 0){
            xianLuItem1.setVisibility(View.VISIBLE);
        }else  if(oldValue == 1){
            xianLuItem2.setVisibility(View.VISIBLE);
        }else if(oldValue == 2){
            xianLuItem3.setVisibility(View.VISIBLE);
        }
        if (xianluDialog != null) {
            if (xianluDialog.getWindow() != null) {
                // The domain is stored on the decor view only for an index within APP_DOMAIN_LIST;
                // an index outside it leaves the previous tag.
                if (oldValue >= 0 && oldValue < ApiConstants.APP_DOMAIN_LIST.length) {
                    String itemDomain = ApiConstants.APP_DOMAIN_LIST[oldValue];
                    xianluDialog.getWindow().getDecorView().setTag(itemDomain);
                }

            }
        }
    }

    /**
     * Stores and marks the chat index, then passes it on to saveChatSelectResule, which decides
     * whether anything is written.
     */
    private static void setLTSSelect(int[] ltsSelectIndex,TextView chatItem1,TextView chatItem2,int oldValue){
        ltsSelectIndex[0] = oldValue;
        chatItem1.setVisibility(View.GONE);
        chatItem2.setVisibility(View.GONE);
        if(oldValue == 0){
            chatItem1.setVisibility(View.VISIBLE);
        }else  if(oldValue == 1){
            chatItem2.setVisibility(View.VISIBLE);
        }
        saveChatSelectResule(ltsSelectIndex);
    }

    /**
     * @param context
     * @param oldValue //1 表示选择加速通道  2表示选择LTS聊天室
     * @param tvJSD  //1 表示选择加速通道
     * @param llSumXianLu   //1 表示选择加速通道
     * @param tvLTS          //2表示选择LTS聊天室
     * @param llSumChat      //2表示选择LTS聊天室
     */
    public static void   setVisibilityStatus(final Activity context,int oldValue,TextView tvJSD, LinearLayout llSumXianLu,TextView tvLTS, LinearLayout llSumChat){
        // Only 1 selects the line tab; every other value selects the chat tab, swapping text
        // colour, background and which list is visible.
        if(oldValue==1){
            //1 表示选择加速通道
            tvJSD.setTextColor(context.getResources().getColor(R.color.white));
            tvJSD.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_6_top_life);
            llSumXianLu.setVisibility(View.VISIBLE);


            //2表示选择LTS聊天室
            tvLTS.setTextColor(context.getResources().getColor(R.color.color_0b8e40));
            tvLTS.setBackgroundResource(R.color.transparent);
            llSumChat.setVisibility(View.GONE);


        }else{
            //1 表示选择加速通道
            tvJSD.setTextColor(context.getResources().getColor(R.color.color_0b8e40));
            tvJSD.setBackgroundResource(R.color.transparent);
            llSumXianLu.setVisibility(View.GONE);

            //2表示选择LTS聊天室
            tvLTS.setTextColor(context.getResources().getColor(R.color.white));
            tvLTS.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_6_top_righ);
            llSumChat.setVisibility(View.VISIBLE);

        }


    }
}
