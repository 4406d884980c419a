/*
 * Shows the travel entries returned by the DAO's collection query in a two-column staggered grid,
 * and opens ContentShowActivity for a tapped entry. The list is reloaded on every onResume, so a
 * collect flag changed on the detail screen shows up when the user comes back. The back button
 * only finishes the activity.
 */
package com.travel.two.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.travel.two.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.databinding.ActivityCollectBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, BasePresenter> {
    /**
     * Built with a null list; rows arrive only through addAllAndClear in onResume.
     */
    private MainOneAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    public void initView() {
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_two);
        // Two columns laid out vertically, so items of different heights stagger instead of lining
        // up in rows.
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity item) {
                Bundle bundle = new Bundle();
                // The whole entity goes under the key data, which ContentShowActivity reads back
                // with getSerializableExtra.
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs here rather than in initView so that the grid is refreshed each time this
        // screen returns to the front.
        TravelDao dao = MyDatabase.getTravelDatabase(mContext).travelDao();
        // Room rejects queries on the main thread by default. The query therefore runs on the IO
        // scheduler, and only the adapter update is moved back to the main thread.
        Observable.fromCallable(new Callable<List<TravelEntity>>() {
            @Override
            public List<TravelEntity> call() {
                return dao.queryCollection();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> list) {
                        // Runs on the main thread because it changes the adapter that the
                        // RecyclerView is showing.
                        adapter.addAllAndClear(list);
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
