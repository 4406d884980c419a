// Stand-in for the com.haibin.calendarview library (not served): a small working month grid.
package com.haibin.calendarview;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final Map<String, Calendar> schemes = new HashMap<>();
    private MonthView monthView;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;
    int year, month, offset, days;
    Calendar selected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selected = today();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(DAY_OF_MONTH);
    }

    public void setMonthView(Class<?> cls) {
        try {
            monthView = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        monthView.owner = this;
        removeAllViews();
        addView(monthView);
    }

    public void setWeekView(Class<?> cls) {
        // The stand-in has no week mode: the month grid is always shown.
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void scrollToCurrent() {
        select(today(), false);
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        schemes.putAll(map);
        redraw();
    }

    public void clearSchemeDate() {
        schemes.clear();
        redraw();
    }

    private Calendar today() {
        show(getCurYear(), getCurMonth());
        return day(getCurDay());
    }

    private void show(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        year = y;
        month = m;
        offset = c.get(DAY_OF_WEEK) - 1;
        days = c.getActualMaximum(DAY_OF_MONTH);
        redraw();
    }

    private void redraw() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    /**
     * Months are stepped with no bound. For example, December 2024 plus one is month index 24300,
     * which gives January 2025. The library keeps to its set year range instead.
     */
    void flip(int delta) {
        int i = year * 12 + month - 1 + delta;
        show(i / 12, i % 12 + 1);
        if (monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
    }

    void select(Calendar c, boolean isClick) {
        selected = c;
        redraw();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, isClick);
        }
    }

    Calendar day(int d) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(d);
        c.setWeek((offset + d - 1) % 7);
        c.currentDay = year == getCurYear() && month == getCurMonth() && d == getCurDay();
        Calendar s = schemes.get(c.toString());
        if (s != null) {
            c.setSchemeColor(s.getSchemeColor());
            c.setScheme(s.getScheme());
            c.schemes = s.schemes;
        }
        return c;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it because it has no date range. The library calls it when a date
         * outside its range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
