/*
 * Tests the page shown under MyMainFragment. It covers the cache size label and the dialog that
 * clears the cache, the rows that open the feedback, about and privacy screens, and a row that is
 * hidden for one app channel. Each test starts the main activity and reaches the page through its
 * binding. Dialog answers go through answer, which first checks that the latest dialog is the
 * cache prompt.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.travel.two.common.App;
import com.travel.two.databinding.FraMainMyBinding;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

public class MineTest extends AppTest {

    @Test
    public void cacheClearsOnlyAfterConfirm() throws Exception {
        // The file is written into the app's cache folder before the main screen starts, so the
        // page sees it when it first reads the cache size.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 12800 bytes / 1024 = 12.5, so the label below matches only while nothing else in the
            // cache adds bytes.
            out.write(new byte[12800]);
        }
        MainActivity main = startMain().get();
        FraMainMyBinding mine = binding(main, MyMainFragment.class);
        assertEquals("12.5KB", text(mine.tvCache));

        mine.llMineClear.performClick();
        // Declining must leave both the file and the label unchanged.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cached.exists());
        assertEquals("12.5KB", text(mine.tvCache));

        mine.llMineClear.performClick();
        // Confirming must delete the file and bring the label down to 0KB.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(cached.exists());
        assertEquals("0KB", text(mine.tvCache));
    }

    @Test
    public void rowsOpenFeedbackAboutAndPrivacy() {
        MainActivity main = startMain().get();
        FraMainMyBinding mine = binding(main, MyMainFragment.class);
        mine.llMineMessage.performClick();
        next(main, FeedbackActivity.class);
        mine.llMineAboutUs.performClick();
        next(main, AboutActivity.class);
        mine.llMineYinsi.performClick();
        // This takes the first child of the content frame of the privacy screen just opened. The
        // cast fails the test if that child is not a TextView.
        TextView privacy = (TextView) ((android.view.ViewGroup) next(main, UserPrivacyOrAgreementActivity.class).get()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text(privacy).contains("妙游行者") && text(privacy).contains("示例工作室"));
    }

    @Test
    public void huaweiChannelHidesRecommendationRow() {
        // The channel is a static field, so the test first checks its starting value. The value
        // set below is not restored here.
        assertEquals("official", App.viterbi_app_channel);
        FraMainMyBinding mine = binding(startMain().get(), MyMainFragment.class);
        assertEquals(View.VISIBLE, mine.llGxh.getVisibility());

        // A second main screen is started so that the page is built after the channel has changed.
        App.viterbi_app_channel = "huawei";
        mine = binding(startMain().get(), MyMainFragment.class);
        assertEquals(View.GONE, mine.llGxh.getVisibility());
    }

    /**
     * Clicks one button of the most recent alert dialog, given as a DialogInterface.BUTTON_
     * constant, after checking that its message is the cache prompt.
     */
    private static void answer(int button) throws InterruptedException {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清除缓存", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // The condition is true from the start, so this call does only what waitFor itself does
        // before returning. Callers rely on that to let the click's work finish before they check.
        waitFor(() -> true);
    }
}
