/*
 * Pairs the hot-travel view and presenter: the presenter loads entries for a type and count, and
 * the view receives them through showTravelList.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TravelHotFragmentContract {
    public interface  View extends BaseView{
        void showTravelList(List<TravelEntity> listAda);
    }

    public interface  Presenter extends BasePresenter{
        void getTravelList(String type,int num);
    }
}
