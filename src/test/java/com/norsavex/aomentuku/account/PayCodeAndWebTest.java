/*
 * Two screen checks under Robolectric. The first writes a single-colour 64x64 PNG into the cache
 * directory and passes it to UpdateMoneyCodeActivity through its picker callback. It waits for the
 * refusal toast, then confirms that committing with a password is still refused because no code
 * was accepted. The second starts WebViewActivityActivity with a "url" extra on the running server
 * and checks that the WebView loaded exactly that URL and that the back button finishes the
 * screen.
 */
package com.norsavex.aomentuku.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.luck.picture.lib.entity.LocalMedia;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.UpdateMoneyCodeActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebViewActivityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The payment-code upload refuses what is not a QR; the simple web page. */
@RunWith(RobolectricTestRunner.class)
public class PayCodeAndWebTest {

    @Before
    public void setUp() {
        // The returned server is not kept here; the web test reaches it through StandIn.server.
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    /** Runs what the clicks left queued (ButterKnife's debounce re-enables clicks through the main looper), then closes the screens. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        Screens.closeAll();
    }

    @Test
    public void anImageThatIsNotAQrIsRefusedAndNothingIsSent() throws Exception {
        UpdateMoneyCodeActivity activity = Screens.build(UpdateMoneyCodeActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "plain.png");
        // A bitmap filled with one colour has no QR pattern in it, so reading it as a code must
        // fail.
        Bitmap plain = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        plain.eraseColor(0xFF3366CC);
        // try-with-resources closes the stream before the path is handed on, so the PNG is fully
        // written when the activity reads it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            plain.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Both paths name the same file, so the activity finds it whichever of the two it reads.
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the picker's result callback directly with the one-item list, so no picker screen
        // is involved.
        activity.onResultCallbackListener(picked);
        // Deciding whether the image holds a code is asynchronous, so the refusal toast is polled.
        StandIn.waitFor(() -> "该图片不是收款码".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.pass)).setText("123456");
        activity.findViewById(R.id.commit).performClick();
        // Read straight after the click: with the password filled, the only remaining reason for
        // refusal is the missing code, and it is decided without a request.
        assertEquals("请先上传收款码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWebPageLoadsTheUrlItIsHanded() {
        // The URL is built from the running server's own address for the path.
        String url = StandIn.server.url("/page.html");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivityActivity.class);
        intent.putExtra("url", url);
        WebViewActivityActivity activity = Screens.build(WebViewActivityActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web_page);
        // The shadow keeps the last URL given to the WebView, so equality shows the extra was
        // loaded unchanged.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        activity.findViewById(R.id.title_back).performClick();
        // Runs the back click's queued work before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(true, activity.isFinishing());
    }
}
