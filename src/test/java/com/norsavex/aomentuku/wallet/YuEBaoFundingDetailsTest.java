/*
 * Opens the YuEBao fund details activity under Robolectric and checks that each pager page's list
 * fills with the expected number of rows. The page helper waits until the fragment of the given
 * type has a view, then waits until that fragment's RecyclerView adapter reports the wanted count,
 * so every check depends on asynchronous loading finishing first. The first page shows 20 rows,
 * and grows to 25 after a swipe up on its refresh layout. The pages for types 1 and 2 then show 17
 * and 8 rows. setUp runs StandIn.start and then WalletCalls.signIn before any activity is built.
 */
package com.norsavex.aomentuku.wallet;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.mvp.ui.activity.YuEBaoFundingDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.YuEBaoFundingDetailsListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The YuEBao fund details in their host, a page per kind of movement. */
@RunWith(RobolectricTestRunner.class)
public class YuEBaoFundingDetailsTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        WalletCalls.signIn(0, "");
    }

    private static RecyclerView page(YuEBaoFundingDetailsActivity activity, int type, int count) {
        // Every fragment in the manager is cast to YuEBaoFundingDetailsListFragment, so any other
        // fragment added there would throw ClassCastException in this wait.
        StandIn.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> ((YuEBaoFundingDetailsListFragment) f).getType() == type && f.getView() != null));
        Fragment fragment = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> ((YuEBaoFundingDetailsListFragment) f).getType() == type).findFirst().get();
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler);
        // The wait is on an exact count, so a page that loads more or fewer rows never satisfies
        // it rather than passing early.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void eachPageListsItsMovementsOfTheMonthPageByPage() {
        YuEBaoFundingDetailsActivity activity = Robolectric.buildActivity(YuEBaoFundingDetailsActivity.class).setup().get();
        page(activity, 0, 20); // 25 movements this month, 20 a page
        Fragment all = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> ((YuEBaoFundingDetailsListFragment) f).getType() == 0).findFirst().get();
        WalletCalls.swipeUp(all.requireView().findViewById(R.id.refreshLayout));
        // The helper finds the fragment again and waits for the second load to take the count from
        // 20 to 25.
        page(activity, 0, 25);

        ViewPager pager = (ViewPager) WalletCalls.all(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof ViewPager).findFirst().get();
        pager.setCurrentItem(1);
        page(activity, 1, 17); // transfers in
        pager.setCurrentItem(2);
        page(activity, 2, 8); // transfers out
    }
}
