/*
 * Wraps the fra_strategy layout, whose only named view is a RecyclerView held in ry. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.fra_strategy, and the bind
 * overloads attach to a view already inflated from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.travel.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.travel.two.R;

public abstract class FraStrategyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and read directly by callers.
     */
    @NonNull
    public final RecyclerView ry;

    protected FraStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ry) {
        // _localFieldCount is the number of observable fields the base class will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
    }

    @NonNull
    public static FraStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the view to root and only taking root's layout
        // parameters.
        return ViewDataBinding.<FraStrategyBinding>inflateInternal(inflater, R.layout.fra_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static FraStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the view is returned detached.
        return ViewDataBinding.<FraStrategyBinding>inflateInternal(inflater, R.layout.fra_strategy, null, false, component);
    }

    public static FraStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fra_strategy, whose id is passed for the lookup.
        return (FraStrategyBinding)bind(component, view, R.layout.fra_strategy);
    }
}
