package com.norsavex.aomentuku.wallet;

import android.app.Activity;
import android.content.Intent;

import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.server.StandInServer;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Test helper of the wallet tests: signs a new account in, and reads the screens an activity started. */
final class WalletCalls {

    private WalletCalls() {
    }

    /** A new account of the stand-in, signed in as the login screens store it. */
    static StandInServer.Account signIn(double balance, String payPassword) throws Exception {
        StandInServer s = StandIn.server;
        StandInServer.Account a = s.signIn(s.register("w" + s.nextId(), "secret1", "wallet"));
        a.balance = balance;
        a.payPassword = payPassword;
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("token", a.token);
        SPUtils.getInstance().put("user_id", a.id);
        return a;
    }

    /** Runs the main looper until the activity has started another screen, and returns that intent. */
    static Intent waitForStarted(Activity activity) {
        StandIn.waitFor(() -> peek(activity) != null);
        return next(activity);
    }

    /** The next screen the activity started (some screens start through the application), or null. */
    static Intent next(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /** Taps and returns the screen that the tap started (anything started before is dropped first). */
    static Intent started(Activity activity, Runnable tap) {
        while (next(activity) != null) {
            // drop what was started before
        }
        tap.run();
        return waitForStarted(activity);
    }

    static Intent peek(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).peekNextStartedActivity();
        return intent != null ? intent : Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity();
    }

    /** Taps the list's item at the position, as a finger does (the list laid out on a phone-sized screen). */
    static void tapItem(RecyclerView list, int position) {
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // a list whose data was just replaced knows its items' places only after the next layout
            if (holder != null && holder.getAdapterPosition() == position) {
                holder.itemView.performClick();
                break;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("item " + position + " not shown");
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Opens a page of the stand-in as the browser would (a pay page pays the order). */
    static String visit(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    /** Types the pay password into the dialog that asks for it, and confirms. */
    static void typePayPassword(String password) {
        Dialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof com.norsavex.aomentuku.app.utils.dialog.SetPayPwdDialog && d.isShowing()) dialog = d;
        if (dialog == null) {
            StringBuilder b = new StringBuilder();
            for (Dialog d : ShadowDialog.getShownDialogs()) b.append(d).append(d.isShowing()).append(' ');
            throw new AssertionError("no pay password dialog: " + b + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        View root = dialog.getWindow().getDecorView();
        for (View v : all(root)) if (v instanceof EditText) ((EditText) v).setText(password);
        for (View v : all(root)) if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) tap(v);
    }

    /** Taps the last view of the id in the activity's window (a sheet shown over the screen comes last). */
    static void tapLast(android.app.Activity activity, int id) {
        View last = null;
        for (View v : all(activity.getWindow().getDecorView())) if (v.getId() == id) last = v;
        tap(last);
    }

    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Whether the activity's window shows the text (a snackbar's message included). */
    static boolean shows(android.app.Activity activity, String text) {
        for (View v : all(activity.getWindow().getDecorView()))
            if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        return false;
    }

    /** Drags the refresh layout's list up past its end, as a finger does to load the next page. */
    static void swipeUp(View refreshLayout) {
        // laid out tall enough that the whole list shows (nothing left to scroll), as at the list's end
        refreshLayout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        refreshLayout.layout(0, 0, 1080, 20000);
        long t = android.os.SystemClock.uptimeMillis();
        float[][] moves = {{android.view.MotionEvent.ACTION_DOWN, 1500}, {android.view.MotionEvent.ACTION_MOVE, 1400},
                {android.view.MotionEvent.ACTION_MOVE, 100}, {android.view.MotionEvent.ACTION_UP, 100}};
        for (float[] m : moves) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t += 10, (int) m[0], 300, m[1], 0);
            refreshLayout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Taps the view as a user does: one tap at a time (ButterKnife's clicks wait for the looper between taps). */
    static void tap(View view) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
