/*
 * Wraps the fra_travel_hot layout, whose one named view is a RecyclerView held in ry. Bindings
 * come either from inflating R.layout.fra_travel_hot through ViewDataBinding.inflateInternal or
 * from binding a view that already uses that layout. The overloads without a component use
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

public abstract class FraTravelHotBinding extends ViewDataBinding {
    /**
     * Final and public; assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView ry;

    protected FraTravelHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ry) {
        // The base class receives the count of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
    }

    @NonNull
    public static FraTravelHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraTravelHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FraTravelHotBinding>inflateInternal(inflater, R.layout.fra_travel_hot, root, attachToRoot, component);
    }

    @NonNull
    public static FraTravelHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraTravelHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root with false returns an unattached view.
        return ViewDataBinding.<FraTravelHotBinding>inflateInternal(inflater, R.layout.fra_travel_hot, null, false, component);
    }

    public static FraTravelHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraTravelHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id identifies fra_travel_hot for ViewDataBinding.bind; the cast relies on the
        // view using that layout.
        return (FraTravelHotBinding)bind(component, view, R.layout.fra_travel_hot);
    }
}
