/*
 * Base binding holding the back ImageView and the tvCollect, tvKind, tvText and tvTitle TextViews
 * of one layout; a subclass supplies all five views once through the protected constructor, and
 * the final fields keep those references afterward.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvKind;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;

    protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView tvCollect, TextView tvKind, TextView tvText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCollect = tvCollect;
        this.tvKind = tvKind;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }
}
