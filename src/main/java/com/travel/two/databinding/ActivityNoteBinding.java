/*
 * Base binding for a layout with a message EditText, the tvTime, tvWeather and tvAddress
 * TextViews, back, add and weather ImageViews, and the weatherLayout and addressLayout
 * LinearLayouts. A subclass supplies all nine views once through the protected constructor.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWeather;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final LinearLayout weatherLayout;

    /**
     * Parameters run in alphabetical order of field name, not layout order. A subclass must pass
     * its views in exactly this sequence, because mixing up two views of the same type would still
     * compile but bind the wrong view to a field.
     */
    protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addressLayout, EditText etMsg, ImageView ivAdd, ImageView ivBack,
        ImageView ivWeather, TextView tvAddress, TextView tvTime, TextView tvWeather,
        LinearLayout weatherLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.etMsg = etMsg;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivWeather = ivWeather;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
        this.weatherLayout = weatherLayout;
    }
}
