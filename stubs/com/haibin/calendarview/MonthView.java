// Stand-in for the com.haibin.calendarview library (not served): a small working month grid.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    protected int mItemWidth, mItemHeight;
    CalendarView owner;
    private float downX, downY;

    public MonthView(Context context) {
        super(context);
        mItemHeight = (int) (48 * getResources().getDisplayMetrics().density);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        setMeasuredDimension(width, 6 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (owner == null) {
            return;
        }
        // Draws only this month's days; the library by default also fills the grid with adjacent
        // months' days.
        for (int d = 1; d <= owner.days; d++) {
            Calendar c = owner.day(d);
            int i = owner.offset + d - 1, x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean scheme = c.hasScheme(), selected = c.toString().equals(owner.selected.toString());
            if ((!selected || onDrawSelected(canvas, c, x, y, scheme)) && scheme) {
                onDrawScheme(canvas, c, x, y);
            }
            onDrawText(canvas, c, x, y, scheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (owner == null || mItemWidth == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            int d = (int) downY / mItemHeight * 7 + (int) downX / mItemWidth - owner.offset + 1;
            // Flips months on a drag wider than a cell; in the library a pager around the month
            // views does the paging.
            if (Math.abs(dx) > mItemWidth) {
                owner.flip(dx < 0 ? 1 : -1);
            } else if (downX < 7 * mItemWidth && d >= 1 && d <= owner.days) {
                owner.select(owner.day(d), true);
            }
        }
        return true;
    }
}
