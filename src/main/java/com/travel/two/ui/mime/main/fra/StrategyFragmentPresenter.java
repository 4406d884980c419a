/*
 * Loads the travel entries of one kind from TravelDao and passes them to the view. getStrategyList
 * runs dao.queryKind on the io scheduler and switches to the main thread for the result. On
 * success it calls showStrategyList; on failure it logs the error and calls hideLoading.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class StrategyFragmentPresenter extends BaseCommonPresenter<StrategyFragmentContract.View> implements StrategyFragmentContract.Presenter {
    private TravelDao dao;

    public StrategyFragmentPresenter(StrategyFragmentContract.View view,Context context) {
        super(view);
        // The DAO is taken once from the shared database and reused for every request.
        dao= MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void getStrategyList(String kind){
        // just(1) is only a single trigger. The map step captures kind from the parameter and runs
        // the query on an io thread. RxJava does not allow null items, so a null result from the
        // query would reach onError instead of onNext.
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(Integer integer) throws Exception {
                return dao.queryKind(kind);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<TravelEntity> list) {
                        // The list arrives asynchronously, so the view is checked for null before
                        // it is used.
                        if (null!=view) {
                            view.showStrategyList(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is logged, and the view is only told to hide loading. The list
                        // on screen stays unchanged.
                        Log.e("-----error",e.getLocalizedMessage());
                        if (null!=view)
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
