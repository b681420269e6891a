package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for AndroidPicker (com.github.gzuliyujiang wheelpicker, not served): year, month and day
 * wheels side by side, kept within a range. Date mode 0 shows all three, mode 1 year and month only.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private String yearLabel = "";
    private String monthLabel = "";
    private String dayLabel = "";
    private DateEntity start = DateEntity.yearOnFuture(-10);
    private DateEntity end = DateEntity.yearOnFuture(10);
    private int year;
    private int month;
    private int day;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        yearWheel.setOnWheelChangedListener((view, position) -> {
            year = years.get(position);
            showWheels();
        });
        monthWheel.setOnWheelChangedListener((view, position) -> {
            month = months.get(position);
            showWheels();
        });
        dayWheel.setOnWheelChangedListener((view, position) -> day = days.get(position));
        DateEntity today = DateEntity.today();
        year = today.getYear();
        month = today.getMonth();
        day = today.getDay();
        showWheels();
    }

    /**
     * 0: year, month and day; 1: year and month.
     */
    public void setDateMode(int dateMode) {
        // Any mode other than 1 shows all three wheels here. In the real DateWheelLayout, mode 2
        // shows month and day only, and mode -1 shows no wheels.
        dayWheel.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    /**
     * Texts shown after each year, month and day.
     */
    public void setDateLabel(String year, String month, String day) {
        yearLabel = year == null ? "" : year;
        monthLabel = month == null ? "" : month;
        dayLabel = day == null ? "" : day;
        showWheels();
    }

    /**
     * The first and last dates offered, and the one shown first (kept within them).
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        DateEntity shown = defaultValue == null ? DateEntity.today() : defaultValue;
        year = shown.getYear();
        month = shown.getMonth();
        day = shown.getDay();
        showWheels();
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private void showWheels() {
        year = fill(years, start.getYear(), end.getYear(), year);
        month = fill(months, year == start.getYear() ? start.getMonth() : 1,
                year == end.getYear() ? end.getMonth() : 12, month);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean startMonth = year == start.getYear() && month == start.getMonth();
        boolean endMonth = year == end.getYear() && month == end.getMonth();
        day = fill(days, startMonth ? start.getDay() : 1,
                endMonth ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        show(yearWheel, years, yearLabel, year);
        show(monthWheel, months, monthLabel, month);
        show(dayWheel, days, dayLabel, day);
    }

    /**
     * Fills the values from first to last and returns the value kept within them.
     */
    private static int fill(List<Integer> values, int first, int last, int value) {
        values.clear();
        for (int i = first; i <= last; i++) {
            values.add(i);
        }
        if (values.isEmpty()) {
            values.add(first);
        }
        return Math.max(values.get(0), Math.min(value, values.get(values.size() - 1)));
    }

    private static void show(WheelView wheel, List<Integer> values, String label, int value) {
        List<String> texts = new ArrayList<>();
        for (Integer each : values) {
            texts.add(each + label);
        }
        wheel.setData(texts);
        wheel.setDefaultPosition(values.indexOf(value));
    }
}
