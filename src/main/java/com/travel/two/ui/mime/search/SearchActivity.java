/*
 * Searches travel entries for a typed key and shows the matches in a two-column staggered grid.
 * Tapping a match opens ContentShowActivity with the item under "data". The keyboard's search
 * action calls search, which trims the text and sends it to the presenter. The presenter later
 * calls showList on the main thread, which toggles the empty message and hands the results to the
 * adapter.
 */
package com.travel.two.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.travel.two.R;
import com.travel.two.databinding.ActivitySearchBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.travel.two.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchContract.Presenter> implements SearchContract.View {

    private MainOneAdapter adapter;
    private List<TravelEntity>  list;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search); // 注册view
    }

    @Override
    public void initView() {
        createPresenter(new SearchPresenter(this,mContext)); // 创建presenter的实例
        // The adapter starts with no data; showList fills it once a search returns.
        adapter = new MainOneAdapter(mContext,null,R.layout.item_main_two);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",item);
                // The item goes whole as a Serializable, so TravelEntity must stay Serializable.
                skipAct(ContentShowActivity.class,bundle);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME search action and IME_NULL start a search. Returning false leaves
                // the event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH|| actionId == EditorInfo.IME_NULL) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle: // 点击事件
                finish();
                break;
        }
    }

    @Override
    public void showList(List<TravelEntity> listAda) {
          // A null result is ignored, leaving the previous results and the error text as they
          // were.
          if(listAda != null){
              // An empty result shows tvError while still passing the empty list to the adapter.
              if(listAda.size() <= 0){
                  binding.tvError.setVisibility(View.VISIBLE);
              }else {
                  binding.tvError.setVisibility(View.GONE);
              }

              adapter.addAllAndClear(listAda);
          }
    }

    @Override
    public void hideLoading() {

    }

    //搜索
    private void search(boolean isStorage) {
        // Trimming means input made only of spaces counts as empty and is rejected with a toast.
        key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
           ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchList(key);
    }


}
