/*
 * Shows one travel entry passed in the Bundle under data and lets the user toggle its collect
 * flag. The flag is flipped on the in-memory entity and the button is redrawn at once. The row is
 * then written back through the DAO update on an IO thread, without waiting for the result.
 * Screens that list collected entries see the change when they query again.
 */
package com.travel.two.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.travel.two.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.databinding.ActivityContentShowBinding;
import com.travel.two.model.TravelEntity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {
    /**
     * Read from the intent in initView; every later step assumes it is non-null.
     */
    private TravelEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        // A launch without the data extra leaves this null, and the next line then throws.
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(entity.getTitle());
        binding.tvKind.setText(entity.getKind());
        binding.tvText.setText(entity.getText());
        showCollect();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_collect:
                // The flag is flipped first, then the button is redrawn and the row persisted, so
                // the label and the stored row both show the new state.
                entity.setCollect(!entity.isCollect());
                showCollect();
                TravelDao dao = MyDatabase.getTravelDatabase(mContext).travelDao();
                // Room forbids writes on the main thread by default, so the update runs on the IO
                // scheduler.
                Observable.just(entity).subscribeOn(Schedulers.io()).subscribe(new Consumer<TravelEntity>() {
                    @Override
                    public void accept(TravelEntity data) throws Exception {
                        dao.update(data);
                    }
                });
                break;
        }
    }

    private void showCollect() {
        // The selected state and the label both follow the flag: 已收藏 when collected, 收藏 otherwise.
        binding.tvCollect.setSelected(entity.isCollect());
        binding.tvCollect.setText(entity.isCollect() ? "已收藏" : "收藏");
    }
}
