/*
 * Drives the search screen opened from the home page's search bar. A matching word must list
 * exactly the matching titles in order. A blank entry shows a toast and keeps the earlier list. A
 * word with no match empties the list and shows the error view. Cancel finishes the screen.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.travel.two.databinding.ActivitySearchBinding;
import com.travel.two.databinding.FraMainOneBinding;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.OneMainFragment;
import com.travel.two.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SearchTest extends AppTest {

    @Test
    public void searchListsMatchingTitles() throws Exception {
        MainActivity main = startMain().get();
        FraMainOneBinding home = binding(main, OneMainFragment.class);
        home.layoutSearch.performClick();
        SearchActivity search = next(main, SearchActivity.class).get();
        ActivitySearchBinding b = binding(search);
        assertEquals(View.GONE, b.tvError.getVisibility());

        search("古镇", b);
        waitFor(() -> titles(b.ry).size() == 3);
        // The whole list is compared, so order matters as well as membership.
        assertEquals(Arrays.asList("乌镇古镇", "古镇慢游攻略", "古镇小吃合集"), titles(b.ry));
        assertEquals(View.GONE, b.tvError.getVisibility());

        // Spaces alone count as empty input: a toast appears and the three earlier results stay.
        search("   ", b);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(3, titles(b.ry).size());

        search("火星", b);
        waitFor(() -> titles(b.ry).isEmpty());
        assertEquals(View.VISIBLE, b.tvError.getVisibility());

        b.tvCancle.performClick();
        assertTrue(search.isFinishing());
    }

    private static void search(String word, ActivitySearchBinding b) throws InterruptedException {
        b.etSearch.setText(word);
        // This calls onEditorAction directly with IME_ACTION_SEARCH, as a press of the keyboard's
        // search key would.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> true);
    }
}
