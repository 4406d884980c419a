/*
 * Reports a weather pick: the tapped view, its icon resource id and its label.
 */
package com.travel.two.widget.pop;

import android.view.View;

public interface AdapterOnClick {
    void baseOnClick(View view, int img, String name);
}
