/*
 * Base binding that holds a back ImageView and a RecyclerView from one layout; a subclass finds
 * both views in the inflated layout and passes them through the protected constructor.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView ry;

    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ry = ry;
    }
}
