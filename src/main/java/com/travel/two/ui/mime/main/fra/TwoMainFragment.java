/*
 * Builds a tabbed pager with one StrategyFragment per hot class name read from the travel
 * database. initView fetches the DAO, then show queries the names on the IO thread. Back on the
 * main thread, show hands the names to initTabs, which refills the pager adapter and rebinds the
 * tab strip with a TabLayoutMediator. Both the adapter and the mediator are kept in fields. A
 * later initTabs call therefore reuses the adapter and detaches the old mediator before attaching
 * a new one.
 */
package com.travel.two.ui.mime.main.fra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.travel.two.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.databinding.FraMainTwoBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding,BasePresenter>{

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    private TravelDao dao;


    public static TwoMainFragment newInstance(){
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // The DAO must be set before show runs, because the background subscribe reads it.
        dao = MyDatabase.getTravelDatabase(mContext).travelDao();

        show();

        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);

    }

    private void show(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                // The hot class names are copied into a new list, and that list is emitted once.
                List<String> list = new ArrayList<>();
                list.addAll(dao.queryHotClass()) ;

                emitter.onNext(list);

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> title) throws Exception {

                        hideLoadingDialog();
                        // Titles keep the order the DAO returned, and that order becomes the tab
                        // and page order.
                        initTabs(title);
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initTabs(List<String> titles) {


        // The adapter is created and attached only once; later calls keep it and only swap its
        // fragments. The offscreen limit equals the title count, so with 4 titles every page stays
        // built. Math.max keeps the limit at least 1 for an empty list, because ViewPager2 rejects
        // 0.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(Math.max(titles.size(), 1));//缓存页面数量
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Old fragments are cleared before the new ones are added, so a repeat call does not
        // duplicate pages.
        v2Adapter.clearAllFragment();

        for (int i = 0; i < titles.size(); i++) {

            StrategyFragment fragment = StrategyFragment.newInstance(titles.get(i));

            v2Adapter.addFragment(fragment);
        }

        // An attached mediator must be detached before a new one binds the same tab layout and
        // pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        // The tab layout's first child is the strip that holds the tab views. Dividers are drawn
        // between tabs, and the selection indicator is hidden by setting its height to 0.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.layout_divider_vertical));
        binding.tabLayout.setSelectedTabIndicatorHeight(0);

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Each tab label is the title at the same index as its page, so labels and pages
                // stay aligned.
                tab.setText(titles.get(position));

            }
        });

        mMediator.attach();

        // Notifies the adapter after its fragments were swapped, so the pager rebuilds its pages.
        v2Adapter.notifyDataSetChanged();

    }
    @Override
    public void bindEvent() {

    }

}
