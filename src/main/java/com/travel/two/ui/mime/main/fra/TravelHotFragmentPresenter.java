/*
 * Loads travel entries for one category from the local database and passes them to the hot-travel
 * view. getTravelList shows the loading dialog, runs the DAO query on the RxJava IO scheduler and
 * delivers the list on the main thread. The view's showTravelList then hides the dialog. An error
 * is logged and hides the dialog through hideLoading.
 */
package com.travel.two.ui.mime.main.fra;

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

public class TravelHotFragmentPresenter extends BaseCommonPresenter<TravelHotFragmentContract.View> implements TravelHotFragmentContract.Presenter{
    private TravelDao dao;

    public TravelHotFragmentPresenter(TravelHotFragmentContract.View view, Context context) {
        super(view);
        // The DAO is fetched once here and reused for every getTravelList call.
        dao = MyDatabase.getTravelDatabase(context).travelDao();

    }

    @Override
    public void getTravelList(String type,int num) {
        // The dialog opens before subscribing, so it is already visible while the query runs.
        if (view != null)view.showLoadingDialog();
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {

                        // The one fixed type string selects the newest entries, limited by num.
                        // Any other type is queried as a category name, and num is ignored. A null
                        // type throws inside map, and that error reaches onError.
                        if (type.equals("最新更新")){
                            return dao.queryNew(num);
                        }else {
                            return dao.queryKind(type);
                        }


                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> list) {

                        if (view != null)
                        view.showTravelList(list);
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
