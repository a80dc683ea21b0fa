package com.norsavex.aomentuku.community;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.server.StandInServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Test helper of the community tests: signs accounts in, and asks the stand-in what another user would see. */
final class CommunityCalls {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private CommunityCalls() {
    }

    static StandInServer.Account newAccount(String nickname) throws Exception {
        StandInServer s = StandIn.server;
        return s.signIn(s.register("u" + s.nextId(), "secret1", nickname));
    }

    /** Signs the app in as the account (what the login screens store). */
    static void useAccount(StandInServer.Account a) {
        SPUtils.getInstance().put("token", a.token);
        SPUtils.getInstance().put("user_id", a.id);
    }

    /** Posts a form to the stand-in as the account: the answer's whole wrapper. */
    static JsonObject post(StandInServer.Account a, String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        if (a != null) form.add("token", a.token);
        for (int i = 0; i + 1 < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(StandIn.server.apiUrl() + path).post(form.build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The screen started with its string extras (name, value, ...). */
    static <T extends android.app.Activity> T open(Class<T> type, String... extras) {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen's list (R.id.recycler) once it holds size items. */
    static androidx.recyclerview.widget.RecyclerView list(android.app.Activity activity, int size) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.norsavex.aomentuku.R.id.recycler);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == size);
        return list;
    }

    /** The list's row at position, after laying the list out as a screen would. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        int w = android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY);
        int h = android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY);
        list.measure(w, h);
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    /** A tap, with the main looper idle before and after (ButterKnife lets one tap through per frame). */
    static void tap(android.view.View view) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static boolean ok(JsonObject answer) {
        return answer.get("code").getAsInt() == StandInServer.OK;
    }
}
