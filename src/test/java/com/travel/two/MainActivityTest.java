/*
 * Checks the main screen's bottom bar and saves a picture of the screen. It asserts there are four
 * tabs. It then selects each tab from last to first and checks that exactly the matching page
 * fragment is resumed. After the home page's first list holds 20 rows, it draws the whole window
 * into a bitmap and writes it out as a PNG.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.travel.two.databinding.ActivityMainBinding;
import com.travel.two.databinding.FraMainOneBinding;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.MyMainFragment;
import com.travel.two.ui.mime.main.fra.OneMainFragment;
import com.travel.two.ui.mime.main.fra.ThreeMainFragment;
import com.travel.two.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTest {

    /** The start: four tabs, each showing its page; also writes target/main-screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void barOpensEachPage() throws Exception {
        MainActivity main = startMain().get();
        ActivityMainBinding b = binding(main);
        assertEquals(4, b.tabLayout.getTabCount());
        List<Class<?>> pages = Arrays.asList(OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class);
        // The loop runs from the last tab down because TabLayout already selects its first tab.
        // Selecting tab 0 first would be a reselect, not a change.
        for (int i = 3; i >= 0; i--) {
            b.tabLayout.getTabAt(i).select();
            // This runs the work queued on the main looper, such as a page change posted by the
            // selection, before the fragments are inspected.
            shadowOf(Looper.getMainLooper()).idle();
            List<Class<?>> resumed = new ArrayList<>();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only the four page classes count, and only while resumed. A page that stays
                // added but is hidden is not counted.
                if (pages.contains(f.getClass()) && f.isResumed()) resumed.add(f.getClass());
            }
            // Exactly one page may be resumed. For example, i = 1 expects only TwoMainFragment.
            assertEquals(Arrays.asList(pages.get(i)), resumed);
        }
        // The loop ended on tab 0, so the home page is showing. Waiting for its 20 rows means the
        // picture shows loaded content.
        waitFor(() -> titles(list(AppTest.<FraMainOneBinding>binding(main, OneMainFragment.class).viewpager, 0)).size() == 20);

        View screen = main.getWindow().getDecorView();
        // xhdpi is two pixels per dp, so if the decor view fills the configured 360 by 640 dp
        // screen, the bitmap is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are rendered here only because of the NATIVE graphics mode set on this test.
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, because FileOutputStream creates no directories
        // and throws instead.
        try (FileOutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
