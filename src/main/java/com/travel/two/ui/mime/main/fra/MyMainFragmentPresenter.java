/*
 * Reads the number of collected items from TravelDao off the main thread and hands it to the view.
 * getCollectionNum wraps the query in an Observable, runs it on the io scheduler and delivers the
 * result on the main thread. There, onNext passes the count to showCollectionNum, while onError
 * logs the failure and calls hideLoading.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MyMainFragmentPresenter extends BaseCommonPresenter<MyMainFragmentContract.View> implements MyMainFragmentContract.Presenter {
    private TravelDao dao;

    public MyMainFragmentPresenter(MyMainFragmentContract.View view, Context context) {
        super(view);
        // The DAO is fetched once per presenter from the shared database and reused for every
        // later query.
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void getCollectionNum() {
        // just(1) exists only to produce a single emission, and its value is ignored. Because of
        // subscribeOn(Schedulers.io()), the map step runs the database query on an io thread.
        Observable.just(1).map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Exception {
                        return dao.queryCollectionNum();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer num) {
                        // The count arrives later, on the main thread, so the view is checked for
                        // null before it is used.
                        if (null != view) view.showCollectionNum(num);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On a failed query the view is only told to hide loading, so the bar and
                        // text keep their previous values.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (null != view) view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
