/*
 * Custom day cells for the calendar month grid. A filled circle is drawn behind the selected day,
 * a small dot in the scheme colour near the bottom of a day that has a scheme, and the day number
 * centred in every cell. The drawing lives in static helpers so MeizuWeekView can draw its cells
 * the same way. Both Paint objects are static and shared, so each helper sets the properties it
 * relies on before drawing.
 */
package com.travel.two.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MeiZuMonthView extends MonthView {
    private static final Paint TEXT = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final Paint FILL = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MeiZuMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return drawSelected(canvas, x, y, mItemWidth, mItemHeight);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        drawScheme(canvas, calendar, x, y, mItemWidth, mItemHeight);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        drawText(canvas, calendar, x, y, mItemWidth, mItemHeight);
    }

    static boolean drawSelected(Canvas canvas, int x, int y, int w, int h) {
        FILL.setColor(0xFFEFF1F5);
        // The radius is 0.42 of the shorter side. In a 100×80 cell the circle has radius 33.6
        // around (x+50, y+40).
        canvas.drawCircle(x + w / 2f, y + h / 2f, Math.min(w, h) * 0.42f, FILL);
        return true;
    }

    static void drawScheme(Canvas canvas, Calendar calendar, int x, int y, int w, int h) {
        FILL.setColor(calendar.getSchemeColor());
        // The dot sits at 80% of the cell height with a radius of 6% of it. In an 80px-high cell
        // that puts it at y+64 with radius 4.8, which is where DiaryTest samples for marked days.
        canvas.drawCircle(x + w / 2f, y + h * 0.8f, h * 0.06f, FILL);
    }

    static void drawText(Canvas canvas, Calendar calendar, int x, int y, int w, int h) {
        TEXT.setTextSize(h * 0.32f);
        TEXT.setTextAlign(Paint.Align.CENTER);
        TEXT.setColor(calendar.isCurrentDay() ? 0xFF3D7EEB : 0xFF333333);
        // Subtracting the average of ascent (negative) and descent centres the glyphs vertically
        // instead of putting their baseline at the middle.
        float baseline = y + h / 2f - (TEXT.ascent() + TEXT.descent()) / 2;
        canvas.drawText(String.valueOf(calendar.getDay()), x + w / 2f, baseline, TEXT);
    }
}
