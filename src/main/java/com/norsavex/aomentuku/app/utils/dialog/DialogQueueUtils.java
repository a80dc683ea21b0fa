package com.norsavex.aomentuku.app.utils.dialog;

import android.app.Dialog;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Shows dialogs one at a time: the next one appears when the current one is dismissed.
 */
public class DialogQueueUtils {
    private final Queue<Dialog> queue = new LinkedList<>();
    private Dialog current;

    public void addDialog(Dialog dialog) {
        if (dialog != null) queue.offer(dialog);
    }

    public void show() {
        if (current != null && current.isShowing()) return;
        current = queue.poll();
        if (current == null) return;
        current.setOnDismissListener(d -> {
            current = null;
            show();
        });
        current.show();
    }

    public void clear() {
        queue.clear();
    }
}
