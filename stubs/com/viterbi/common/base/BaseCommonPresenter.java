// Stand-in for the maker's base library (not served): a presenter holding its view.
package com.viterbi.common.base;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
