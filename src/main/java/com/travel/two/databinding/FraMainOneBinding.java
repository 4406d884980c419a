/*
 * Holds typed references to the views of the fra_main_one layout and provides the static entry
 * points that create them. The inflate overloads inflate R.layout.fra_main_one through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view of that layout that is
 * already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FraMainOneBindingImpl maps the view tree and passes each
 * view to the protected constructor, which assigns it to a final field, so each reference is set
 * once and never changes.
 */
package com.travel.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.travel.two.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
    /**
     * Public and final so callers reach the view directly; each field is assigned exactly once, in
     * the constructor.
     */
    @NonNull
    public final AppBarLayout appTabbar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBg2;
    @NonNull
    public final ImageView ivBg3;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivText;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of tracked observable fields. Views
     * arrive by position, so the subclass's argument order must match this list; swapping ivBg and
     * ivBg2 here alone would store each one's view in the other's field.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appTabbar, FrameLayout container, CoordinatorLayout coordinatorLayout,
        ImageView imageView3, ImageView ivBg, ImageView ivBg2, ImageView ivBg3, ImageView ivMore,
        ImageView ivSearch, ImageView ivText, ConstraintLayout layoutSearch,
        LinearLayout llSearch, TabLayout tabLayout, TextView textView, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTabbar = appTabbar;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView3 = imageView3;
        this.ivBg = ivBg;
        this.ivBg2 = ivBg2;
        this.ivBg3 = ivBg3;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.ivText = ivText;
        this.layoutSearch = layoutSearch;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached and without parent
        // layout parameters.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    public static FraMainOneBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fra_main_one; the layout id is passed so
        // ViewDataBinding.bind can find or build the binding for that layout.
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
