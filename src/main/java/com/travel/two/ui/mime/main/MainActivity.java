/*
 * Hosts the four main screens as ViewPager2 pages and links them to the TabLayout through
 * TabLayoutMediator. Swiping is turned off, so pages change only when a tab is tapped. The
 * offscreen limit of 3 keeps all four fragments alive, so switching tabs never rebuilds them.
 */
package com.travel.two.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.travel.two.R;
import com.travel.two.databinding.ActivityMainBinding;
import com.travel.two.ui.mime.main.fra.MyMainFragment;
import com.travel.two.ui.mime.main.fra.OneMainFragment;
import com.travel.two.ui.mime.main.fra.ThreeMainFragment;
import com.travel.two.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Indexed by page position, so its order must match the order in which fragments are added in
     * initView.
     */
    private static final String[] TITLES = {"首页", "攻略", "日记", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter v2Adapter = new ViewPager2Adapter(mContext);
        v2Adapter.addFragment(OneMainFragment.newInstance());
        v2Adapter.addFragment(TwoMainFragment.newInstance());
        v2Adapter.addFragment(ThreeMainFragment.newInstance());
        v2Adapter.addFragment(MyMainFragment.newInstance());
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(v2Adapter);

        // The two flags turn on automatic tab refresh when the adapter changes and turn off smooth
        // scrolling, so a tapped tab jumps straight to its page.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(TITLES[position]);
            }
        }).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
