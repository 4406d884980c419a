/*
 * Pairs the search screen with its presenter: the presenter runs a keyword search, and the view
 * receives the matching travel entries.
 */
package com.travel.two.ui.mime.search;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SearchContract {


    interface View extends BaseView {

        void showList(List<TravelEntity> listAda);

    }

    interface Presenter extends BasePresenter {

         void searchList(String key);
    }
}
