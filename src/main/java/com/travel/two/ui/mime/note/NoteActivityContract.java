/*
 * Pairs the note screen with its presenter: the presenter inserts or updates one note, and the
 * view can receive a list of notes and hide loading.
 */
package com.travel.two.ui.mime.note;

import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface NoteActivityContract {

    interface View extends BaseView {

        void showList(List<NoteEntity> listAda);

    }

    interface Presenter extends BasePresenter {

         void updateNote(NoteEntity data);
         void insertNote(NoteEntity data);
    }
}
