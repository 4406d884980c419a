/*
 * Gives typed, final access to the views of the fra_main_three layout, including a calendar, a
 * SlideRecyclerView list and a status bar spacer. The static inflate overloads inflate
 * R.layout.fra_main_three through ViewDataBinding.inflateInternal, while the bind overloads attach
 * to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FraMainThreeBindingImpl supplies every view through the
 * protected constructor, and the fields never change after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.travel.two.R;
import com.travel.two.widget.view.SlideRecyclerView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is public for direct use by callers.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivRe;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final SlideRecyclerView rvDiaryContent;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeek;

    /**
     * The subclass passes views by position, so this parameter order must match its call; for
     * example the tenth view parameter, tvWeek, gets bindings[9].
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, FrameLayout container, ImageView ivAdd, ImageView ivRe,
        LinearLayout linearLayout2, SlideRecyclerView rvDiaryContent, StatusBarView statusBarView,
        TextView tvDay, TextView tvTime, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.container = container;
        this.ivAdd = ivAdd;
        this.ivRe = ivRe;
        this.linearLayout2 = linearLayout2;
        this.rvDiaryContent = rvDiaryContent;
        this.statusBarView = statusBarView;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false: the view is returned unattached.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }

    public static FraMainThreeBinding bind(@NonNull View view) {
        // Same default component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind find or create the binding for fra_main_three;
        // the cast assumes the view is from that layout.
        return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
    }
}
