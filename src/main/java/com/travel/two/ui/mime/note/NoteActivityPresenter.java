/*
 * Writes one NoteEntity through NoteDao off the main thread. Each method wraps a single value in
 * an Observable and runs the dao call in doOnNext. The chain is subscribed on the io scheduler and
 * observed on the main thread, where view.hideLoading runs whatever the outcome. No Disposable is
 * kept, so a started write cannot be cancelled and is not tied to the screen's lifetime.
 */
package com.travel.two.ui.mime.note;

import android.content.Context;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NoteActivityPresenter extends BaseCommonPresenter<NoteActivityContract.View> implements NoteActivityContract.Presenter {

    private NoteDao dao;
    public NoteActivityPresenter(NoteActivityContract.View view, Context context) {
        super(view);
        // The dao is fetched once from the database for this context and reused by both methods.
        dao = MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void updateNote(NoteEntity data) {
        // The value 1 is only a trigger. doOnNext runs the update before the value reaches the
        // observer, and subscribeOn puts that work on an io thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer i) throws Exception {
                        dao.update(data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {


                    @Override
                    public void onNext(Integer s) {
                        // On success, both onNext and onComplete call hideLoading, so it runs
                        // twice.
                        view.hideLoading();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A dao exception ends the chain here. It is logged, and the view only has
                        // loading hidden, with no error shown.
                        LogUtil.e("error",e.toString());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });

    }

    @Override
    public void insertNote(NoteEntity data) {

        // The same pipeline as updateNote, but it calls insert.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer i) throws Exception {
                        dao.insert(data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {


                    @Override
                    public void onNext(Integer s) {
                        view.hideLoading();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Unlike updateNote, an insert error is dropped without a log.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });

    }
}
