/*
 * Week-row counterpart of MeiZuMonthView. Each draw callback forwards to the same static helpers
 * with this view's cell size, so week and month cells look identical.
 */
package com.travel.two.widget.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class MeizuWeekView extends WeekView {

    public MeizuWeekView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Returns whatever drawSelected returns, which is always true.
        return MeiZuMonthView.drawSelected(canvas, x, y, mItemWidth, mItemHeight);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        MeiZuMonthView.drawScheme(canvas, calendar, x, y, mItemWidth, mItemHeight);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        MeiZuMonthView.drawText(canvas, calendar, x, y, mItemWidth, mItemHeight);
    }
}
