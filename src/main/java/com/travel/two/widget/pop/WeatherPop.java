/*
 * A popup listing five weather choices, built in code as one TextView per entry with its icon to
 * the left of its label. Tapping a choice reports its icon resource id and label to the callback
 * and then closes the popup.
 */
package com.travel.two.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.travel.two.R;

public class WeatherPop extends PopupWindow {
    /**
     * ICONS and NAMES are parallel arrays, so they must keep the same length and order. DiaryTest
     * taps child 3 and expects the label 下雨 with icon aa_rj_xy.
     */
    private static final int[] ICONS = {R.mipmap.aa_rj_qt, R.mipmap.aa_rj_dy, R.mipmap.aa_rj_yt, R.mipmap.aa_rj_xy, R.mipmap.aa_rj_xx};
    private static final String[] NAMES = {"晴天", "多云", "阴天", "下雨", "下雪"};

    public WeatherPop(Context context, AdapterOnClick onClick) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_weather, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        LinearLayout list = getContentView().findViewById(R.id.ll_weather);
        for (int i = 0; i < ICONS.length; i++) {
            TextView item = new TextView(context);
            // Padding values are raw pixels.
            item.setPadding(32, 16, 32, 16);
            item.setCompoundDrawablePadding(16);
            item.setText(NAMES[i]);
            item.setCompoundDrawablesWithIntrinsicBounds(ICONS[i], 0, 0, 0);
            // Copied into a local because the listener needs an effectively final value, not the
            // loop index.
            int icon = ICONS[i];
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.baseOnClick(v, icon, item.getText().toString());
                    dismiss();
                }
            });
            list.addView(item);
        }
    }
}
