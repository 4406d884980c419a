/*
 * Runs a keyword query on TravelDao off the main thread and hands the result to the view's
 * showList on the main thread. A single value is mapped to dao.searchWith(key) on the io
 * scheduler. Errors are only logged.
 */
package com.travel.two.ui.mime.search;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View> implements SearchContract.Presenter {

    private TravelDao dao;
    private Context context;
    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        this.context = context;
        // The dao is fetched once and reused for every search.
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void searchList(String key) {
        // The value 1 only triggers map. The query runs on an io thread because of subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer s) throws Exception {
                        // If this returns null, RxJava 3's map turns it into a
                        // NullPointerException that goes to onError, so showList is not called.
                        return dao.searchWith(key);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {

                    @Override
                    public void onNext(List<TravelEntity> data) {
                        // The check skips the update when the presenter no longer holds a view.
                        if(view != null){
                            view.showList(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                       // A failed query is only logged. The view is not told, so it keeps its
                       // earlier results.
                       Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }


                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
