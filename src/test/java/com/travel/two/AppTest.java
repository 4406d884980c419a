/*
 * Base for the Robolectric screen tests. Helpers start MainActivity, follow the intent an activity
 * fired, pull the data binding out of a view tag, and read or tap list items. Database work runs
 * off the main thread, and waitFor pumps the main looper until an rx result has arrived. After
 * each test the database singleton is closed and cleared, so the next test starts fresh.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.travel.two.dao.MyDatabase;
import com.travel.two.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Shared steps of the screen tests: start the app, follow its intents, wait for Room and rx. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void closeDatabase() throws Exception {
        // Reaches the private static field instance by reflection. Without clearing it, the next
        // test would get back this closed database.
        Field field = MyDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        MyDatabase db = (MyDatabase) field.get(null);
        if (db != null) db.close();
        field.set(null, null);
    }

    protected static MyDatabase db() {
        return MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication());
    }

    protected static <T> T onIo(Callable<T> work) throws Exception {
        // Each call uses a new single-thread executor to keep the work off the main thread. get
        // blocks until the work is done and rethrows any failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 seconds. Each round drains queued main-looper tasks, checks the
        // condition, then sleeps 20 ms so IO-thread work can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    protected static ActivityController<MainActivity> startMain() {
        // setup drives the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Starts the activity that {@code from} asked for last, checking that it is of class {@code cls}. */
    protected static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The target is built with the same intent, so its extras, such as the data entry, reach
        // it.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    @SuppressWarnings("unchecked")
    protected static <B> B binding(Activity activity) {
        // Assumes the first child of the content frame carries the binding as its plain tag.
        return (B) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    @SuppressWarnings("unchecked")
    protected static <B> B binding(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first attached fragment of that class. Its view must already exist, or
            // getView returns null.
            if (cls.isInstance(fragment)) return (B) fragment.getView().getTag();
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The list on page {@code i} of a pager of list fragments. */
    protected static RecyclerView list(ViewPager2 pager, int i) {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The page must already be
        // laid out, or findViewByPosition returns null.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(i).findViewById(R.id.ry);
    }

    protected static List<String> titles(RecyclerView list) {
        return texts(list, R.id.tv_title);
    }

    /** The text of view {@code id} in each item of the list, as its adapter binds them. */
    @SuppressWarnings("unchecked")
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position, so items that are not on
            // screen are read too. View type 0 is assumed for all of them.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            texts.add(text(holder.itemView.findViewById(id)));
        }
        return texts;
    }

    protected static void tap(RecyclerView list, int position) {
        // Works only for positions that are currently laid out; other positions give a null
        // holder.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
