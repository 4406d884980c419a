// Stand-in for the maker's base library (not served): the presenter type of every screen.
package com.viterbi.common.base;

public interface BasePresenter {
}
