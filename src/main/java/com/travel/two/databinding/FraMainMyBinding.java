/*
 * Base binding holding thirteen views of one layout: LinearLayout and ConstraintLayout rows, a
 * Switch, a ProgressBar, the tvCache and tvPg TextViews, an ImageView and a StatusBarView. A
 * subclass constructor supplies them all once and never reassigns them, so code using the binding
 * reads the views directly from these final fields.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout layoutCollection;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineClear;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final StatusBarView statusBarView4;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvPg;

    /**
     * Parameters are in alphabetical order of field name, not layout order. Several share a type
     * (five LinearLayouts, two ConstraintLayouts, two TextViews), so a subclass that passes one in
     * the wrong position compiles and casts without error but wires the wrong view to the field.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout layoutCollection, LinearLayout linearLayout4,
        ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineClear,
        LinearLayout llMineMessage, LinearLayout llMineYinsi, ProgressBar progressBar, Switch stGxh,
        StatusBarView statusBarView4, TextView tvCache, TextView tvPg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutCollection = layoutCollection;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineYinsi = llMineYinsi;
        this.progressBar = progressBar;
        this.stGxh = stGxh;
        this.statusBarView4 = statusBarView4;
        this.tvCache = tvCache;
        this.tvPg = tvPg;
    }
}
