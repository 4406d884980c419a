/*
 * Checks the travel lists against the data the app loads. It covers the home page's newest and
 * spots lists, the more screen, the guides page with one tab per kind, lists after the activity is
 * recreated, no tabs for an empty database, and collecting an entry from its detail screen. Lists
 * are read through list and titles, which take a pager page by index. Every check on loaded data
 * waits with waitFor because the rows arrive after the screen is shown. count reads the collection
 * total from the database through onIo.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.travel.two.databinding.ActivityContentShowBinding;
import com.travel.two.databinding.ActivityMainBinding;
import com.travel.two.databinding.ActivityMoreBinding;
import com.travel.two.databinding.FraMainMyBinding;
import com.travel.two.databinding.FraMainOneBinding;
import com.travel.two.databinding.FraMainTwoBinding;
import com.travel.two.ui.mime.collect.CollectActivity;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.MyMainFragment;
import com.travel.two.ui.mime.main.fra.OneMainFragment;
import com.travel.two.ui.mime.main.fra.TwoMainFragment;
import com.travel.two.ui.mime.more.MoreActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

public class TravelTest extends AppTest {

    @Test
    public void homeAndMoreListNewestAndEachKind() throws Exception {
        MainActivity main = startMain().get();
        FraMainOneBinding home = binding(main, OneMainFragment.class);
        // Both home pages must be filled before either is read, since the test reads page 0 and
        // page 1 next.
        waitFor(() -> titles(list(home.viewpager, 0)).size() == 20 && titles(list(home.viewpager, 1)).size() > 0);
        List<String> newest = titles(list(home.viewpager, 0));
        // The newest list holds 20 rows, so index 19 is its last entry.
        assertEquals("云南米线", newest.get(0));
        assertEquals("张家界", newest.get(19));
        List<String> spots = titles(list(home.viewpager, 1));
        assertEquals(10, spots.size());
        // Page 1 holds spots only: a place name is listed but a guide title is not.
        assertTrue(spots.contains("西湖") && !spots.contains("三天玩转西湖攻略"));

        home.ivMore.performClick();
        MoreActivity more = next(main, MoreActivity.class).get();
        ActivityMoreBinding b = binding(more);
        assertEquals(3, b.tabLayout.getTabCount());
        // 24 is the guides test's per-kind counts added up, 10 + 10 + 4, while home's newest list
        // stops at 20.
        waitFor(() -> titles(list(b.viewpager, 0)).size() == 24);
        b.ivBack.performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void guidesTabHasOneTabPerKind() throws Exception {
        MainActivity main = startMain().get();
        FraMainTwoBinding guides = binding(main, TwoMainFragment.class);
        waitFor(() -> guides.tabLayout.getTabCount() == 3);
        List<String> kinds = Arrays.asList("推荐景点", "推荐攻略", "美食推荐");
        // Expected row counts, matched by index to kinds.
        int[] sizes = {10, 10, 4};
        for (int i = 0; i < 3; i++) {
            assertEquals(kinds.get(i), guides.tabLayout.getTabAt(i).getText().toString());
            // Jumping without smooth scrolling makes page i current at once, so its list can be
            // read.
            guides.viewpager.setCurrentItem(i, false);
            // A lambda cannot capture the changing loop variable i, so it gets this effectively
            // final copy.
            int at = i;
            waitFor(() -> titles(list(guides.viewpager, at)).size() == sizes[at]);
        }
        assertTrue(titles(list(guides.viewpager, 2)).contains("成都火锅"));
    }

    @Test
    public void listsComeBackWhenTheScreenIsRebuilt() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        FraMainTwoBinding before = binding(controller.get(), TwoMainFragment.class);
        waitFor(() -> before.tabLayout.getTabCount() == 3 && titles(list(before.viewpager, 0)).size() == 10);
        // recreate replaces the activity and its fragments, so the bindings taken before are
        // stale. New ones are fetched from controller.get().
        controller.recreate();
        FraMainOneBinding home = binding(controller.get(), OneMainFragment.class);
        FraMainTwoBinding guides = binding(controller.get(), TwoMainFragment.class);
        waitFor(() -> titles(list(home.viewpager, 1)).size() == 10 && titles(list(guides.viewpager, 0)).size() == 10);
        assertTrue(titles(list(home.viewpager, 1)).contains("西湖"));
    }

    @Test
    public void guidesTabWithNoEntriesHasNoTabs() throws Exception {
        // Room refuses to run clearAllTables on the main thread, so the database is emptied
        // through onIo before the main screen starts.
        onIo(() -> {
            db().clearAllTables();
            return null;
        });
        FraMainTwoBinding guides = binding(startMain().get(), TwoMainFragment.class);
        // The test waits for the adapter rather than the tabs, because with no kinds the tab count
        // stays 0 and could not show that loading has ended.
        waitFor(() -> guides.viewpager.getAdapter() != null);
        assertEquals(0, guides.tabLayout.getTabCount());
    }

    @Test
    public void collectShowsInMineAndCollection() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        FraMainOneBinding home = binding(main, OneMainFragment.class);
        RecyclerView newest = list(home.viewpager, 0);
        waitFor(() -> newest.getAdapter().getItemCount() == 20);
        // The first newest row is 云南米线, as checked in the home test, so that entry's detail screen
        // opens.
        tap(newest, 0);
        ContentShowActivity detail = next(main, ContentShowActivity.class).get();
        ActivityContentShowBinding d = binding(detail);
        assertEquals("云南米线", text(d.tvTitle));
        assertEquals("美食推荐", text(d.tvKind));
        assertTrue(text(d.tvText).startsWith("汤头鲜美"));

        // The button label changes at once, but the database row appears later, which is why count
        // is awaited.
        d.tvCollect.performClick();
        assertEquals("已收藏", text(d.tvCollect));
        waitFor(() -> count() == 1);
        FraMainMyBinding mine = binding(main, MyMainFragment.class);
        ActivityMainBinding bar = binding(main);
        // Selecting the fourth tab shows the page whose label must read 1/100 and whose bar must
        // reach 1 once one entry is collected.
        bar.tabLayout.getTabAt(3).select();
        waitFor(() -> "1/100".equals(text(mine.tvPg)));
        assertEquals(1, mine.progressBar.getProgress());

        mine.layoutCollection.performClick();
        ActivityController<CollectActivity> collect = next(main, CollectActivity.class);
        RecyclerView ry = collect.get().findViewById(R.id.ry);
        waitFor(() -> titles(ry).equals(Arrays.asList("云南米线")));
        tap(ry, 0);
        ActivityContentShowBinding again = binding(next(collect.get(), ContentShowActivity.class).get());
        assertEquals("云南米线", text(again.tvTitle));

        // Uncollecting on the first detail screen, still alive behind the others, sets the label
        // back to 收藏 and the count to 0.
        d.tvCollect.performClick();
        assertEquals("收藏", text(d.tvCollect));
        waitFor(() -> count() == 0);
        // The test relies on this pause and resume to make the collection screen reload its list,
        // which must then be empty.
        collect.pause().resume();
        waitFor(() -> titles(ry).isEmpty());
        collect.get().findViewById(R.id.iv_back).performClick();
        assertTrue(collect.get().isFinishing());
    }

    /**
     * Any exception from onIo is wrapped in an AssertionError, so callers need no throws clause
     * and a failed query fails the test.
     */
    private static int count() {
        try {
            return onIo(() -> db().travelDao().queryCollectionNum());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
