// Stand-in for the FRDialog library: a title/message dialog with positive and negative buttons, shown as an AlertDialog.
package cn.jake.share.frdialog.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import cn.jake.share.frdialog.interfaces.FRDialogClickListener;

public class FRDialog {
    private final AlertDialog dialog;

    private FRDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Builds the Material-style dialog. */
    public static class MDBuilder {
        private final AlertDialog.Builder builder;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private FRDialogClickListener positiveListener;
        private FRDialogClickListener negativeListener;

        public MDBuilder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public MDBuilder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public MDBuilder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public MDBuilder setPositiveContentAndListener(CharSequence text, FRDialogClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public MDBuilder setNegativeContentAndListener(CharSequence text, FRDialogClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public FRDialog create() {
            if (positiveText != null) builder.setPositiveButton(positiveText, null);
            if (negativeText != null) builder.setNegativeButton(negativeText, null);
            AlertDialog dialog = builder.create();
            // Buttons are wired after show, so a listener returning false keeps the dialog open.
            dialog.setOnShowListener(d -> {
                wire(dialog, DialogInterface.BUTTON_POSITIVE, positiveListener);
                wire(dialog, DialogInterface.BUTTON_NEGATIVE, negativeListener);
            });
            return new FRDialog(dialog);
        }

        private static void wire(AlertDialog dialog, int which, FRDialogClickListener listener) {
            Button b = dialog.getButton(which);
            if (b == null) return;
            b.setOnClickListener(v -> {
                if (listener == null || listener.onDialogClick(v)) dialog.dismiss();
            });
        }
    }
}
