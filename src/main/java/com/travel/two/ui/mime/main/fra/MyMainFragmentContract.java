/*
 * Pairs the "my" screen with its presenter: the presenter is asked to load the collection count,
 * and the view receives it.
 */
package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MyMainFragmentContract {
    interface View extends BaseView{

        void showCollectionNum(int num);
    }

    interface Presenter extends BasePresenter{
        void getCollectionNum();
    }
}
