/*
 * Fills one diary list item from a NoteEntity. It shows the date, the weather icon from the stored
 * resource id, and the weather, address and message texts.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.travel.two.R;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {

    public NoteAdapter(Context context, List<NoteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(View itemView, NoteEntity item) {
        ((TextView) itemView.findViewById(R.id.tv_date)).setText(item.getYear() + "年" + item.getMonth() + "月" + item.getDay() + "日");
        ((ImageView) itemView.findViewById(R.id.iv_weather)).setImageResource(item.getIv());
        ((TextView) itemView.findViewById(R.id.tv_weather)).setText(item.getWeather());
        ((TextView) itemView.findViewById(R.id.tv_address)).setText(item.getAddress());
        ((TextView) itemView.findViewById(R.id.tv_msg)).setText(item.getMsg());
    }
}
