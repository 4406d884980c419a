/*
 * Runs the calendar and notes tab: a CalendarView with custom month and week views, a header for
 * the selected date, and the list of notes for that date. The selected date lives in curYear,
 * curMonth, curDay and curWeek. Both onCalendarSelect and onResume go through updateSelectDate,
 * which asks the presenter for all notes and for the selected day's notes. Results come back
 * through pointShow, which marks days on the calendar, and showList, which fills the list. The add
 * button and taps on list items both open NoteActivity with a NoteEntity.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.travel.two.R;
import com.travel.two.databinding.FraMainThreeBinding;
import com.travel.two.model.NoteEntity;
import com.travel.two.ui.adapter.NoteAdapter;
import com.travel.two.ui.mime.note.NoteActivity;
import com.travel.two.widget.view.MeiZuMonthView;
import com.travel.two.widget.view.MeizuWeekView;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    private int curYear;
    private int curMonth;
    private int curDay;
    private int curWeek;
    private List<NoteEntity> list;
    private NoteAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // The presenter is created first because onResume calls updateSelectDate, and that method
        // uses it.
        createPresenter(new ThreeMainFragmentPresenter(this, mContext));

        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setMonthView(MeiZuMonthView.class);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);

        // The selection starts at today's date, so the header and the add button have a date
        // before any tap.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();

        adapter = new NoteAdapter(mContext, null, R.layout.item_note);
        binding.rvDiaryContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDiaryContent.setAdapter(adapter);

        binding.rvDiaryContent.addItemDecoration(new ItemDecorationPading(20));

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        // ivRe scrolls the calendar back to the current date.
        binding.ivRe.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int i, NoteEntity item) {
                // A tap opens the stored note with "mode" set to 1, but only after the
                // statEventCommon callback fires. The add button sends a new note with no "mode"
                // key.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("mode", 1);
                        bundle.putSerializable("note", item);
                        skipAct(NoteActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // The new note is prefilled with the selected date, so NoteActivity opens on the
                // day chosen in the calendar.
                NoteEntity note = new NoteEntity();
                note.setYear(curYear);
                note.setMonth(curMonth);
                note.setDay(curDay);
                note.setWeek(curWeek);
                Bundle bundle = new Bundle();
                bundle.putSerializable("note", note);
                skipAct(NoteActivity.class, bundle);

                break;
            case R.id.iv_re:
                binding.calendarView.scrollToCurrent();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume brings notes added or edited in NoteActivity into both the list and
        // the calendar marks.
        updateSelectDate();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
    }


    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // All four fields are updated before the refresh, so the header and the list always show
        // the same date.
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        curWeek = calendar.getWeek();

        updateSelectDate();
    }

    private void updateSelectDate() {
        // getAll feeds the calendar marks and getTimeList feeds the list. For example, month 5,
        // day 3, week 3 gives tvTime "5月3日", tvDay "3" and tvWeek "5月周三".
        presenter.getAll();
        binding.tvTime.setText(curMonth + "月" + curDay + "日");
        binding.tvDay.setText(curDay + "");
        binding.tvWeek.setText(curMonth + "月" + weekTo(curWeek));

        presenter.getTimeList(curYear, curMonth, curDay);
    }

    @Override
    public void showList(List<NoteEntity> listAda) {
        // The loading dialog is hidden first. A null list then leaves the rows as they were.
        hideLoading();
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void pointShow(List<NoteEntity> listAda) {
        if (listAda != null) {
            // Old marks are cleared first so that a deleted note loses its mark. The map is keyed
            // by the Calendar's toString(), so entries with equal keys replace each other and each
            // key produces one mark.
            binding.calendarView.clearSchemeDate();
            Map<String, Calendar> map = new HashMap<>();
            for (NoteEntity entity : listAda) {
                map.put(getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), 0xFFedc56d, "记").toString(),
                        getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), 0xFFedc56d, "记"));
            }
            binding.calendarView.setSchemeDate(map);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void updateMonthDate(int year, int month) {

    }

    /**
     * Builds a marking Calendar for one date: the given scheme color and text, followed by an
     * empty Scheme and two more schemes with fixed colors and texts.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }


    /**
     * Maps 0 to 6, starting at Sunday, to Chinese weekday names. Any other value gives an empty
     * string. For example, 3 gives "周三" and 7 gives "".
     */
    private String weekTo(int week) {
        switch (week) {
            case 0:
                return "周日";
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
        }
        return "";
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

}
