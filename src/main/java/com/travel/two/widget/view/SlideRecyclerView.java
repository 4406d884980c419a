/*
 * A plain RecyclerView subclass that adds only the constructor used when inflating from layout
 * XML.
 */
package com.travel.two.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
