/*
 * Base binding exposing a back ImageView, a TabLayout and a ViewPager2 from one layout. A subclass
 * finds the three views once and passes them through the protected constructor, and the final
 * fields keep those references for the binding's lifetime.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
}
