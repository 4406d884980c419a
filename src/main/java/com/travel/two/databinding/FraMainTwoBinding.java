/*
 * Exposes the fra_main_two layout's container, status bar spacer, tab strip, title text and
 * ViewPager2 as final fields. Each of these is set once through the protected constructor. The
 * inflate overloads inflate R.layout.fra_main_two via ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already uses that layout. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent().
 */
package com.travel.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.travel.two.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; callers read the views directly.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final StatusBarView statusBarView3;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * A subclass must pass the views in exactly this order, because the parameters are bound by
     * position.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, StatusBarView statusBarView3, TabLayout tabLayout,
        TextView textView2, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.statusBarView3 = statusBarView3;
        this.tabLayout = tabLayout;
        this.textView2 = textView2;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the view is added
        // to it.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the new root detached.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }

    public static FraMainTwoBinding bind(@NonNull View view) {
        // Default component, matching inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing fra_main_two's id lets ViewDataBinding.bind resolve the right binding; the cast
        // assumes the view is from that layout.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
