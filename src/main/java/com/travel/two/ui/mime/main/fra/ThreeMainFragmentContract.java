/*
 * Pairs the calendar notes screen with its presenter: getAll and getTimeList are the load
 * requests, showList fills the note list, and pointShow receives the notes to mark on the
 * calendar.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface View extends BaseView{

        void showList(List<NoteEntity> listAda);

        void pointShow(List<NoteEntity> listAda);
    }

    interface Presenter extends BasePresenter{

        void getTimeList(int curYear, int curMonth, int curDay);

        void getAll();
    }
}
