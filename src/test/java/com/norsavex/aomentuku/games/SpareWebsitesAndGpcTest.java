/*
 * Tests of WanZhiActivity's three website lists and of GPCFragment's website list, against the
 * StandInServer started in setUp with preferences cleared. In the first test the activity fetches
 * its lists from the server under a signed-in account. In the second the lists arrive as JSON in
 * the spareWebsiteBean extra, and the server's recorded request paths show that no spareWebsite
 * request was made. The third taps a GPC row and checks the browser intent that results.
 */
package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.WanZhiActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.GPCFragment;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The GPC website list and the spare websites. */
@RunWith(RobolectricTestRunner.class)
public class SpareWebsitesAndGpcTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    @Test
    public void spareWebsitesAreFetchedFromTheStandIn() throws Exception {
        GamesCalls.useAccount(GamesCalls.newAccount("wz"));
        WanZhiActivity activity = Robolectric.buildActivity(WanZhiActivity.class).setup().get();
        RecyclerView permanent = activity.findViewById(R.id.recyclerRight1);
        RecyclerView spare = activity.findViewById(R.id.recyclerRight2);
        StandIn.waitFor(() -> permanent.getAdapter().getItemCount() == 1);
        assertTrue(GamesCalls.shown(permanent).contains(server.apiUrl()));
        assertTrue(GamesCalls.shown(spare).contains("/spare/"));
        // The third list is the customer service list, checked by its first name.
        assertTrue(GamesCalls.shown(activity.findViewById(R.id.recyclerRight3)).contains("客服01"));
    }

    @Test
    public void theCallersListIsShownWithoutAnotherRequest() {
        int before = server.paths.size();
        // The spare list is null in the JSON, which should give an empty second list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WanZhiActivity.class)
                .putExtra("spareWebsiteBean", "{\"officialPermanentDomainNameList\":[\"https://a.site\",\"https://b.site\"],"
                        + "\"officialSpareDomainNameList\":null}");
        WanZhiActivity activity = Robolectric.buildActivity(WanZhiActivity.class, intent).setup().get();
        RecyclerView permanent = activity.findViewById(R.id.recyclerRight1);
        // No wait is needed because the data comes from the intent, not from a request.
        assertEquals(2, permanent.getAdapter().getItemCount());
        assertTrue(GamesCalls.shown(permanent).contains("https://b.site"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerRight2)).getAdapter().getItemCount());
        for (String p : server.paths.subList(before, server.paths.size())) assertTrue(!p.contains("spareWebsite"));
    }

    @Test
    public void theGpcListOpensATappedWebsiteInTheBrowser() throws Exception {
        GamesCalls.useAccount(GamesCalls.newAccount("gpc"));
        // A plain FragmentActivity hosts the fragment, so only GPCFragment's own behaviour is
        // tested.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GPCFragment fragment = GPCFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(GamesCalls.shown(list).contains("网站1"));

        // Row position 1 is the second site, so the browser must open /site/2.
        GamesCalls.tap(GamesCalls.row(list, 1));
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url("/site/2"), opened.getDataString());
    }
}
