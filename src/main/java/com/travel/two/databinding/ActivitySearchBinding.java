/*
 * Base binding holding the etSearch EditText, a RecyclerView and the tvCancle and tvError
 * TextViews of one layout. A subclass finds these views once and passes them in, and the final
 * fields keep the same references afterward.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvError;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, RecyclerView ry, TextView tvCancle, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ry = ry;
        this.tvCancle = tvCancle;
        this.tvError = tvError;
    }
}
