package com.norsavex.aomentuku.games;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.server.StandInServer;

import org.robolectric.shadows.ShadowLooper;

/** Test helper of the games tests: signs accounts in, and reads what a list shows. */
final class GamesCalls {

    private GamesCalls() {
    }

    static StandInServer.Account newAccount(String nickname) throws Exception {
        StandInServer s = StandIn.server;
        return s.signIn(s.register("g" + s.nextId(), "secret1", nickname));
    }

    /** Signs the app in as the account (what the login screens store). */
    static void useAccount(StandInServer.Account a) {
        SPUtils.getInstance().put("token", a.token);
        SPUtils.getInstance().put("game_token", a.gameToken);
        SPUtils.getInstance().put("user_id", a.id);
        SPUtils.getInstance().put("user_name", a.nickname);
    }

    /**
     * A user's tap. ButterKnife lets one click through per main-looper turn (its flag comes back by a
     * post, which a test's end drops), so the flag is set as a new turn finds it.
     */
    static void tap(View v) {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The texts a list shows, laid out on a tall screen, joined by '|'. */
    static String shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 20000));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The child view of the list's row at position (laid out first). */
    static View row(RecyclerView list, int position) {
        shown(list);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("row " + position + " not shown");
        return h.itemView;
    }
}
