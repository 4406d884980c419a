/*
 * Pairs the strategy list screen with its presenter: getStrategyList loads the entries of one
 * kind, and the view receives them through showStrategyList.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface StrategyFragmentContract {
    interface View extends BaseView{

        void showStrategyList(List<TravelEntity> listAda);
    }

    interface Presenter extends BasePresenter{

        void getStrategyList(String kind);
    }
}
