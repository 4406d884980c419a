/*
 * Binds each TravelEntity to a list item by setting only its title into tv_title. The caller
 * chooses the item layout, as CollectActivity does with item_main_two.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.travel.two.R;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<TravelEntity> {

    public MainOneAdapter(Context context, List<TravelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(View itemView, TravelEntity item) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
    }
}
