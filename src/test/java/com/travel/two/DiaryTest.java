/*
 * Drives the diary tab end to end. It seeds note rows, finds the days the month grid marks by
 * sampling pixels, taps days, and writes and edits a note through NoteActivity. Dates come from
 * the current month, so each expected value is computed from today instead of being fixed. Grid
 * geometry assumes weeks start on Sunday and the month view has six equal rows.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.haibin.calendarview.MonthView;
import com.travel.two.databinding.ActivityMainBinding;
import com.travel.two.databinding.ActivityNoteBinding;
import com.travel.two.databinding.FraMainThreeBinding;
import com.travel.two.model.NoteEntity;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.ThreeMainFragment;
import com.travel.two.ui.mime.note.NoteActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DiaryTest extends AppTest {
    private final Calendar now = Calendar.getInstance();
    private final int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, today = now.get(Calendar.DAY_OF_MONTH);
    /**
     * A second day of the same month that is never today: day 2 when today is the 1st, otherwise
     * day 1.
     */
    private final int other = today == 1 ? 2 : 1;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void marksNoteDaysAndListsTheSelectedDay() throws Exception {
        // Two notes on the other day and one on today. Today is selected at start and lists one
        // note; the other day lists two, expected in insertion order.
        insert(note(other, "看日出"), note(other, "吃早茶"), note(today, "逛古镇"));
        FraMainThreeBinding diary = binding(startMain().get(), ThreeMainFragment.class);
        MonthView grid = (MonthView) diary.calendarView.getChildAt(0);
        // Today is selected first, so only today's note should appear.
        waitFor(() -> texts(diary.rvDiaryContent, R.id.tv_msg).equals(Arrays.asList("逛古镇")));
        // marked scans days in ascending order, so the expected list is sorted.
        List<Integer> expected = Arrays.asList(Math.min(today, other), Math.max(today, other));
        waitFor(() -> marked(grid).equals(expected));

        tapDay(grid, other);
        waitFor(() -> texts(diary.rvDiaryContent, R.id.tv_msg).equals(Arrays.asList("看日出", "吃早茶")));
        assertEquals(month + "月" + other + "日", text(diary.tvTime));
        assertEquals(String.valueOf(other), text(diary.tvDay));
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, other);
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the minus one when indexing
        // weeks.
        assertEquals(month + "月" + weeks[day.get(Calendar.DAY_OF_WEEK) - 1], text(diary.tvWeek));

        // ivRe is expected to bring the selection back to today.
        diary.ivRe.performClick();
        waitFor(() -> texts(diary.rvDiaryContent, R.id.tv_msg).equals(Arrays.asList("逛古镇")));
        assertEquals(String.valueOf(today), text(diary.tvDay));
    }

    @Test
    public void writeNoteChecksEachFieldThenSaves() throws Exception {
        ActivityController<MainActivity> main = startMain();
        ActivityMainBinding bar = binding(main.get());
        // Tab index 2 is the diary page.
        bar.tabLayout.getTabAt(2).select();
        FraMainThreeBinding diary = binding(main.get(), ThreeMainFragment.class);
        diary.ivAdd.performClick();
        NoteActivity note = next(main.get(), NoteActivity.class).get();
        ActivityNoteBinding b = binding(note);
        assertEquals(month + "月" + today + "日", text(b.tvTime));
        // Each incomplete save must show its own toast, checked in order: message, then address,
        // then weather.
        save(b, "请输入内容");
        b.etMsg.setText("第一次来");
        save(b, "请填写地址");

        b.addressLayout.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The address popup dims the note window to half opacity while it is open.
        assertEquals(0.5f, note.getWindow().getAttributes().alpha, 0f);
        ((TextView) pop.getContentView().findViewById(R.id.et_address)).setText("西湖边");
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertFalse(pop.isShowing());
        assertEquals(1f, note.getWindow().getAttributes().alpha, 0f);
        assertEquals("西湖边", text(b.tvAddress));
        save(b, "请选择天气");

        b.weatherLayout.performClick();
        pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) pop.getContentView()).getChildAt(3).performClick();
        assertFalse(pop.isShowing());
        assertEquals("下雨", text(b.tvWeather));
        b.ivAdd.performClick();
        // A complete save finishes NoteActivity, but the row may land later, hence the wait below.
        assertTrue(note.isFinishing());

        waitFor(() -> notes().size() == 1);
        NoteEntity saved = notes().get(0);
        assertEquals(Arrays.asList(year, month, today, R.mipmap.aa_rj_xy), Arrays.asList(saved.getYear(), saved.getMonth(), saved.getDay(), saved.getIv()));
        assertEquals(Arrays.asList("西湖边", "下雨", "第一次来"), Arrays.asList(saved.getAddress(), saved.getWeather(), saved.getMsg()));
        // Pausing and resuming MainActivity should make the diary page reload and show the new
        // note.
        main.pause().resume();
        waitFor(() -> texts(diary.rvDiaryContent, R.id.tv_msg).equals(Arrays.asList("第一次来")));
    }

    @Test
    public void editNoteUpdatesTheSameRow() throws Exception {
        NoteEntity old = note(today, "旧的内容");
        old.setIv(R.mipmap.aa_rj_xx);
        old.setWeather("下雪");
        insert(old);
        MainActivity main = startMain().get();
        FraMainThreeBinding diary = binding(main, ThreeMainFragment.class);
        // Waits until the list holds the inserted row before tapping it.
        waitFor(() -> diary.rvDiaryContent.getAdapter().getItemCount() == 1);
        tap(diary.rvDiaryContent, 0);
        NoteActivity note = next(main, NoteActivity.class).get();
        ActivityNoteBinding b = binding(note);
        assertEquals(Arrays.asList(month + "月" + today + "日", "丽江", "下雪", "旧的内容"),
                Arrays.asList(text(b.tvTime), text(b.tvAddress), text(b.tvWeather), text(b.etMsg)));

        b.etMsg.setText("新的内容");
        b.ivAdd.performClick();
        waitFor(() -> "新的内容".equals(notes().get(0).getMsg()));
        // The edit must reuse the row's id: one row afterwards, with the new message and the
        // untouched icon.
        assertEquals(1, notes().size());
        assertEquals(R.mipmap.aa_rj_xx, notes().get(0).getIv());
    }

    /**
     * Builds a note for a day of the current month with a fixed address, weather and icon, so
     * tests vary only the day and the message.
     */
    private NoteEntity note(int day, String msg) {
        NoteEntity note = new NoteEntity();
        note.setYear(year);
        note.setMonth(month);
        note.setDay(day);
        note.setAddress("丽江");
        note.setWeather("晴天");
        note.setIv(R.mipmap.aa_rj_qt);
        note.setMsg(msg);
        return note;
    }

    /**
     * Inserts on a background thread and blocks until every row is written.
     */
    private static void insert(NoteEntity... notes) throws Exception {
        onIo(() -> {
            for (NoteEntity note : notes) db().noteDao().insert(note);
            return null;
        });
    }

    private static List<NoteEntity> notes() {
        // Wraps checked exceptions so this can be called inside waitFor's lambda, which cannot
        // throw them.
        try {
            return onIo(() -> db().noteDao().queryAll());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void save(ActivityNoteBinding b, String toast) {
        b.ivAdd.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static int[] cell(int day) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Maps a day to its column and row with weeks starting on Sunday. If the 1st is a
        // Wednesday (DAY_OF_WEEK 4), day 10 gives i = 3 + 9 = 12, which is column 5, row 1.
        int i = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        return new int[]{i % 7, i / 7};
    }

    /** The days whose cell shows the diary's mark colour where the grid draws a scheme. */
    private List<Integer> marked(View grid) {
        // Renders the grid into a bitmap and samples each day's cell at half its width and four
        // fifths of its height, where drawScheme centres its dot.
        Bitmap bitmap = Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888);
        grid.draw(new Canvas(bitmap));
        // Cells are one seventh of the width and one sixth of the height.
        int w = grid.getWidth() / 7, h = grid.getHeight() / 6;
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= now.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            int[] c = cell(d);
            if (bitmap.getPixel(c[0] * w + w / 2, c[1] * h + h * 4 / 5) == 0xFFEDC56D) days.add(d);
        }
        return days;
    }

    private static void tapDay(View grid, int day) {
        int[] c = cell(day);
        // Touches the centre of the day's cell.
        float x = (c[0] + 0.5f) * grid.getWidth() / 7, y = (c[1] + 0.5f) * grid.getHeight() / 6;
        // A down followed by an up at the same point acts as a tap on that day.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }
}
