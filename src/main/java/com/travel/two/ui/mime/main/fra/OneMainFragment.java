/*
 * Builds the home tab: a search bar, a "more" button, and a ViewPager2 holding one
 * TravelHotFragment per entry in titles, linked to a TabLayout. initView fills titles before it
 * calls initTabs, because initTabs uses that list for both the page count and the tab labels.
 */
package com.travel.two.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.travel.two.R;
import com.travel.two.databinding.FraMainOneBinding;
import com.travel.two.ui.mime.more.MoreActivity;
import com.travel.two.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {


    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private List<String> titles;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // The order of these three entries sets both the page order and the tab text. Each title
        // is also handed to its own page.
        titles = new ArrayList<>();
        titles.add("最新更新");
        titles.add("推荐景点");
        titles.add("推荐攻略");
        initTabs();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.ivMore.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                skipAct(MoreActivity.class);
                break;
            case R.id.layout_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * This method can run more than once. The adapter is created only the first time, the pages
     * are cleared and rebuilt, and the old mediator is detached before a new one attaches, so tabs
     * are never linked twice.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // The limit of 3 matches the three pages, so all of them stay alive while the user
            // swipes between tabs.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();

        for (int i = 0; i < titles.size(); i++) {
            // Each page is created with its own title and the number 20.
            TravelHotFragment mFragments = TravelHotFragment.newInstance(titles.get(i), 20);
            v2Adapter.addFragment(mFragments);
        }

        if (mMediator != null) {
            mMediator.detach();
        }

        // TabLayoutMediator.attach requires the ViewPager2 to have an adapter already, which is
        // why setAdapter runs earlier. The tab position is used as an index into titles, so titles
        // and pages must have the same size.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();

        // Notifies the adapter so the pager redraws after its pages were replaced.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
