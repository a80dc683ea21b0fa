/*
 * Builds a bottom dialog around an inflated comment box with the keyboard raised, and turns the
 * keyboard's send key or a hardware Enter press into a submit. A submit with non-empty trimmed
 * text closes the dialog and passes the text to the listener. The listener is read only at submit
 * time, so it can be set after showDialog returns.
 */
package com.norsavex.aomentuku.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.databinding.DialogCommentBinding;

/**
 * The comment box at the bottom of the screen (dialog_comment). It opens with the keyboard up;
 * the keyboard's send key hands the typed text to Interface.inputComment and closes the box.
 * Empty text is refused with a toast.
 */
public class BottomCommentDialog {

    /**
     * Receives the trimmed, non-empty comment after the dialog has closed.
     */
    public interface Interface {
        void inputComment(String comment);
    }

    private Dialog dialog;
    private Interface listener;

    /**
     * Each call builds and shows a new dialog and replaces the stored one; it returns this so a
     * listener can be chained on.
     */
    public BottomCommentDialog showDialog(Activity activity) {
        DialogCommentBinding binding = DialogCommentBinding.inflate(activity.getLayoutInflater());
        dialog = new Dialog(activity, R.style.BottomDialogStyle);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Forces the keyboard open and shrinks the window so the box stays above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.commentEd.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // A single line makes Enter act as the send action instead of adding a newline.
        binding.commentEd.setSingleLine(true);
        binding.commentEd.setOnEditorActionListener((v, actionId, event) -> {
            // Counts the IME send action or a hardware Enter key-down; any other action returns
            // false and gets the default handling.
            boolean send = actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (!send) return false;
            String text = binding.commentEd.getText() == null ? "" : binding.commentEd.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(activity, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                // Empty input is consumed with only the toast, so the dialog stays open.
                return true;
            }
            // Closed before the callback, so the listener already sees the dialog gone.
            dialog.dismiss();
            if (listener != null) listener.inputComment(text);
            return true;
        });
        binding.commentEd.requestFocus();
        dialog.show();
        return this;
    }

    public void setOnEditorActionListener(Interface listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when the dialog was never built or is already closed.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
