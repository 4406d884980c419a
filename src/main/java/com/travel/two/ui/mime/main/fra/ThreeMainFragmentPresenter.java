/*
 * Loads note records from the local database off the main thread and hands them to the fragment
 * view. Each query method wraps one NoteDao call in a one-item Observable, runs that call on the
 * RxJava IO scheduler and delivers the result on the Android main thread. Date-filtered notes
 * reach the view through showList, and the full set reaches it through pointShow. The constructor
 * fetches the dao once and both methods share it, so any query depends on construction having
 * finished.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragmentPresenter extends BaseCommonPresenter<ThreeMainFragmentContract.View> implements ThreeMainFragmentContract.Presenter{
    private NoteDao dao;

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        super(view);
        // Gets the note DAO from the shared database instance; both query methods below read
        // through this one reference.
        dao = MyDatabase.getTravelDatabase(context).noteDao();

    }

    @Override
    public void getTimeList(int year,int month,int day) {
        // The emitted value 1 only starts the chain, so the map step can run the blocking query on
        // the IO thread chosen by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<NoteEntity>>() {
                    @Override
                    public List<NoteEntity> apply(Integer integer) throws Exception {



                        // Filters by the year, month and day captured from the enclosing method's
                        // parameters.
                        return dao.queryDate(year,month,day);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NoteEntity> list) {

                        // The view may be gone by the time the background query returns, so it is
                        // checked before each callback.
                        if (view != null)
                        view.showList(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("-----error", e.getLocalizedMessage());

                        // On failure the view only has its loading indicator hidden; no list is
                        // delivered.
                        if (view != null)
                            view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getAll() {
        Observable.just(1)
                .map(new Function<Integer, List<NoteEntity>>() {
                    @Override
                    public List<NoteEntity> apply(Integer integer) throws Exception {



                        // Returns every note without filtering, for the view's pointShow.
                        return dao.queryAll();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NoteEntity> list) {

                        if (view != null)
                        view.pointShow(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("-----error", e.getLocalizedMessage());

                        if (view != null)
                            view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
