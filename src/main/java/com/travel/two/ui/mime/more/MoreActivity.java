/*
 * Shows three tabbed pages, each a TravelHotFragment built from one title string and the value 40,
 * with a back button that closes the screen. initView fills the title list and then calls
 * initTabs. initTabs fills a ViewPager2 adapter and links it to the TabLayout through a
 * TabLayoutMediator that labels each tab from that same list, so the titles must exist before
 * initTabs runs.
 */
package com.travel.two.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.travel.two.R;
import com.travel.two.databinding.ActivityMoreBinding;
import com.travel.two.ui.mime.main.fra.TravelHotFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, BasePresenter> {


    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * The list order sets both the page order and the tab labels, because the mediator reads this
     * list by page position.
     */
    private List<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {

        titles = new ArrayList<>();
        titles.add("最新更新");
        titles.add("推荐景点");
        titles.add("推荐攻略");

        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back: // 返回
                finish();
                break;
        }
    }


    /**
     * 菜单初始化
     */
    private void initTabs() {
        // The adapter is created and set only once; later calls reuse it.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With exactly three pages, a limit of 3 keeps every page built while the user swipes
            // between them.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first means a repeated call rebuilds the three pages instead of adding three
        // more.
        v2Adapter.clearAllFragment();
        for (int i = 0;i < titles.size();i++){
             TravelHotFragment fragment = TravelHotFragment.newInstance(titles.get(i),40);
             v2Adapter.addFragment(fragment);
        }

        // 关联TabLayoutMediator与ViewPager2
        if (mMediator != null) {
            // The previous mediator is detached so that two mediators never drive the same
            // TabLayout and ViewPager2.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // The position always indexes into titles, because exactly one fragment was added
                // per title.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        // Runs after attach, so the new pages and the tab labels refresh together.
        v2Adapter.notifyDataSetChanged();
    }
}
