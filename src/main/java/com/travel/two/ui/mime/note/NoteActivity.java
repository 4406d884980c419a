/*
 * Creates or edits one travel note passed in the "note" extra, showing its date, address, weather
 * and text. Weather and address are picked in popups that report back through the two baseOnClick
 * overloads. saveNote checks the fields, copies them into that same entity and hands it to the
 * presenter to insert or update. The screen then closes without waiting for the write.
 */
package com.travel.two.ui.mime.note;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.travel.two.R;
import com.travel.two.databinding.ActivityNoteBinding;
import com.travel.two.model.NoteEntity;
import com.travel.two.widget.pop.AdapterOnClick;
import com.travel.two.widget.pop.AddressOnClick;
import com.travel.two.widget.pop.AddressPop;
import com.travel.two.widget.pop.WeatherPop;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

public class NoteActivity extends BaseActivity<ActivityNoteBinding, NoteActivityContract.Presenter> implements NoteActivityContract.View , AdapterOnClick ,
        AddressOnClick {

    /**
     * The entity from the intent; saveNote writes the edited fields into this instance and passes
     * it to the presenter.
     */
    private NoteEntity noteEntity;
    /**
     * A mode of 1 prefills every field, and any other value prefills only the date. On save, 0
     * inserts and every other value updates.
     */
    private int mode;
    /**
     * Weather icon saved with the note: the stored note's in mode 1, else this default, until a
     * weather is picked here.
     */
    private int iv = R.mipmap.aa_rj_qt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note); // 注册view
    }

    @Override
    public void initView() {
        createPresenter(new NoteActivityPresenter(this,mContext));

        noteEntity = (NoteEntity) getIntent().getSerializableExtra("note");
        // The mode is 0 when the extra is absent.
        mode = getIntent().getIntExtra("mode",0);


        if(mode == 1){
            if(noteEntity != null){
                // For example, month 5 and day 3 show as "5月3日".
                binding.tvTime.setText(noteEntity.getMonth()+"月"+noteEntity.getDay()+"日");
                binding.tvAddress.setText(noteEntity.getAddress());
                iv = noteEntity.getIv();
                binding.ivWeather.setImageResource(iv);
                binding.tvWeather.setText(noteEntity.getWeather());
                binding.etMsg.setText(noteEntity.getMsg());
            }
        }else {
            if(noteEntity != null){
                binding.tvTime.setText(noteEntity.getMonth()+"月"+noteEntity.getDay()+"日");
            }
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        binding.weatherLayout.setOnClickListener(this);
        binding.addressLayout.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add :
               saveNote();
                break;
            case R.id.iv_back : // 返回
                finish();
                break;
            case R.id.weather_layout:
                showPopupWindow(v);
                break;
            case R.id.address_layout :
                // The popup gets this activity as its AddressOnClick, so the chosen address
                // arrives in baseOnClick(View, String).
                AddressPop pop = new AddressPop(mContext,this);
                pop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                // 显示窗口时让背景变暗
                pop.backgroundAlpha(mContext, 0.5f);
                break;
        }
    }

    /**
     * 保存到数据库
     */
    private void saveNote(){
        String address = binding.tvAddress.getText().toString();
        String weather =  binding.tvWeather.getText().toString();
        String msg =   binding.etMsg.getText().toString();

        // The checks run in order: message, then address, then weather. The first empty one shows
        // its toast and stops the save. Only exactly empty text fails, so spaces pass.
        if(msg.equals("")){
            showToast("请输入内容");
            return;
        }

        if(address.equals("")){
            showToast("请填写地址");
            return;
        }

        if(weather.equals("")){
            showToast("请选择天气");
            return;
        }
        //保存到数据库
        noteEntity.setAddress(address);
        noteEntity.setMsg(msg);
        noteEntity.setWeather(weather);
        // The last icon picked in this screen, else the stored note's (mode 1) or the default.
        noteEntity.setIv(iv);

        // The presenter runs the write on a background thread.
        if(mode == 0){
            presenter.insertNote(noteEntity);
        }else {
            presenter.updateNote(noteEntity);
        }

        // The success toast and finish come straight after the hand-off, so the screen closes
        // before the write completes, and a failed write is not reported here.
        showToast("保存成功");

        finish();

    }

    private void showPopupWindow(View anchor) {
       WeatherPop pop = new WeatherPop(mContext,this);
        // The three-argument showAsDropDown with gravity exists only from API 19, so on older
        // devices the popup is only updated, never shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pop.showAsDropDown(anchor, 100, -400, Gravity.BOTTOM);
        }
        pop.update();
    }


    /**
     * Left empty: this screen never displays a list.
     */
    @Override
    public void showList(List<NoteEntity> listAda) {

    }

    /**
     * The presenter calls this after each write. Here it does nothing.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void baseOnClick(View view, int img, String name) {
        // Keeping the icon means saveNote stores the picked weather's image, not the earlier one.
        iv = img;
        binding.tvWeather.setText(name);
        binding.ivWeather.setImageResource(img);
    }

    @Override
    public void baseOnClick(View view, String msg) {
        // Called by AddressPop with the chosen address text.
        binding.tvAddress.setText(msg);
    }
}
