/*
 * Drives the "my" tab screen. It shows the cache size, the number of collected items measured
 * against 100, and rows for feedback, about, privacy, cache clearing and the collection list.
 * initView creates a MyMainFragmentPresenter. Each onResume asks that presenter for the collection
 * count, which comes back through showCollectionNum on the main thread. Every row click goes to
 * onClickCallback, which picks the target by view id.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.travel.two.R;
import com.travel.two.common.App;
import com.travel.two.databinding.FraMainMyBinding;
import com.travel.two.ui.mime.collect.CollectActivity;
import com.travel.two.utils.CacheUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, MyMainFragmentContract.Presenter> implements MyMainFragmentContract.View {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The presenter has to exist before onResume runs, because onResume calls
        // presenter.getCollectionNum() straight away.
        createPresenter(new MyMainFragmentPresenter(this, mContext));
        // Reading the cache size can throw. The failure is only printed, and the label keeps
        // whatever text the layout gave it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On the "huawei" channel the whole llGxh row is hidden. On any other channel it stays
        // visible.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @Override
    public void bindEvent() {
        // Each row uses the fragment itself as its listener. A new clickable row needs a line here
        // and a matching case in onClickCallback.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.layoutCollection.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the count is fresh after the user returns from
        // CollectActivity.
        presenter.getCollectionNum();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page gets its type, the names to show and the current channel
                // through extras. The keys are the strings the receiving activity reads.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "妙游行者");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only after the user confirms. Cancel leaves everything as
                // it was.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed "0KB" instead of measuring the cache size
                        // again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.layout_collection:
                skipAct(CollectActivity.class);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCollectionNum(int num) {
        // The same number drives both the bar and the text. For example, 7 gives progress 7 and
        // the text "7/100".
        binding.progressBar.setProgress(num);
        binding.tvPg.setText(num + "/100");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
