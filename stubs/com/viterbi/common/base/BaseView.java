// Stand-in for the maker's base library (not served): what a presenter may ask of its screen.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void showLoadingDialog();
}
