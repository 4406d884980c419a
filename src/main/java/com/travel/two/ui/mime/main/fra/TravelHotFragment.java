/*
 * Shows a two-column staggered grid of travel entries for one category and opens a detail screen
 * when an entry is tapped. newInstance stores the category string and a count in the fragment
 * arguments. initView reads them back and passes them to the presenter, which calls showTravelList
 * with the rows. initView creates both the adapter and the presenter, so bindEvent and
 * showTravelList rely on it having run first.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.travel.two.R;
import com.travel.two.databinding.FraTravelHotBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class TravelHotFragment extends BaseFragment<FraTravelHotBinding,TravelHotFragmentContract.Presenter> implements TravelHotFragmentContract.View{

    private MainOneAdapter adapter;
    private List<TravelEntity> list;
    private  int num;
    private String type;

    public TravelHotFragment() {
    }

    /**
     * Stores type and num in the arguments Bundle rather than in fields, so initView can read them
     * back through getArguments.
     */
    public TravelHotFragment(String type, int num) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("num", num);
        setArguments(args);
    }

    public static TravelHotFragment newInstance(String type, int num)
    {
        return  new TravelHotFragment(type,num);
    }

    @Override
    public void initView() {
        // These keys must match the ones written by the two-argument constructor.
        type = getArguments().getString("type");
        num = getArguments().getInt("num");

        createPresenter(new TravelHotFragmentPresenter(this, mContext));

        // The adapter starts with a null list and is filled later by showTravelList.
        adapter = new MainOneAdapter(mContext,null, R.layout.item_main_one);
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        binding.ry.setAdapter(adapter);
        presenter.getTravelList(type,num);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity item) {

                // Navigation waits until the event manager calls eventFinish. It then passes the
                // tapped entry as a Serializable under the key data.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle =new Bundle();
                        bundle.putSerializable("data",item);
                        skipAct(ContentShowActivity.class,bundle);
                    }
                });

            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_travel_hot;
    }

    @Override
    public void showTravelList(List<TravelEntity> listAda) {
        hideLoading();
        // A null result leaves the grid unchanged; otherwise the list goes to the adapter's
        // addAllAndClear.
        if (listAda!=null){
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
