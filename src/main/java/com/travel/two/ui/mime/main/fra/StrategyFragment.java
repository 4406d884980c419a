/*
 * Shows travel entries of one kind in a two-column staggered grid. The kind arrives through the
 * "type" argument and is read in initView. On every onResume it is passed to
 * StrategyFragmentPresenter.getStrategyList, and the result returns through showStrategyList,
 * which replaces the grid contents. Tapping an item opens ContentShowActivity with that entry.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.travel.two.R;
import com.travel.two.databinding.FraStrategyBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class StrategyFragment extends BaseFragment<FraStrategyBinding, StrategyFragmentContract.Presenter> implements StrategyFragmentContract.View {

    private String type;


    public StrategyFragment() {
    }

    /**
     * The kind is stored in the arguments bundle rather than in a field, so it comes back with the
     * fragment's saved arguments.
     */
    public StrategyFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static StrategyFragment newInstance(String type) {
        return new StrategyFragment(type);
    }

    @Override
    public void initView() {
        // getArguments() is the only source of type, so the fragment needs the bundle that
        // StrategyFragment(String) sets.
        type = getArguments().getString("type");
        createPresenter(new StrategyFragmentPresenter(this, mContext));

        // The adapter starts with no data. Rows arrive later through showStrategyList.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_two);
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.ry.setAdapter(adapter);

        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    private MainOneAdapter adapter;
    private List<TravelEntity> list;

    @Override
    public void bindEvent() {
        // Navigation waits for the statEventCommon callback. The detail page opens only inside
        // eventFinish.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int i, TravelEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The whole entry travels under the "data" key as a Serializable, so
                        // TravelEntity has to stay serializable.
                        bundle.putSerializable("data", item);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so changes made elsewhere show up when the user
        // comes back.
        presenter.getStrategyList(type);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showStrategyList(List<TravelEntity> listAda) {
        // A null list leaves the current rows in place. Any non-null list, even an empty one,
        // replaces them.
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_strategy;
    }
}
