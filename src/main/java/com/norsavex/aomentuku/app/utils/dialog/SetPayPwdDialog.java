/*
 * Builds a small password prompt entirely in code: a title, a numeric password field, and cancel
 * and confirm buttons in a vertical white panel. Confirm trims the input and, if anything is left,
 * hands it to the AddPayCardInterFace given at construction; the dialog itself stays open after a
 * submit. The field empties itself whenever it leaves the window, so a later showing of the same
 * instance starts blank.
 */
package com.norsavex.aomentuku.app.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Asks for the transaction password before a wallet is bound; the screen gets it through
 * AddPayCardInterFace and closes the dialog when it is done.
 */
public class SetPayPwdDialog extends Dialog {
    /**
     * May be null; in that case confirm still checks the input but hands it to no one.
     */
    private final AddPayCardInterFace listener;

    public interface AddPayCardInterFace {
        void submitRequest(String psw);
    }

    public SetPayPwdDialog(Context context, AddPayCardInterFace listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16dp in pixels for the panel padding; at density 3.0 this is 48 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("请输入交易密码");
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        EditText input = new EditText(context);
        // Numeric keyboard with the typed characters masked.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setHint("交易密码");
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            // Trimmed, so input of only spaces counts as empty and is refused with a toast,
            // leaving the dialog open.
            String psw = input.getText().toString().trim();
            if (TextUtils.isEmpty(psw)) {
                Toast.makeText(context, "请输入交易密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) listener.submitRequest(psw);
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root);
        // onCreate runs once per dialog instance, so the views are reused if the same dialog is
        // shown again; clearing on detach, which follows a dismiss, keeps an earlier entry from
        // showing up.
        input.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                input.setText("");
            }
        });
    }
}
