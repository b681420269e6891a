/*
 * Styles TextViews that show a vehicle's plate number, type, transport state and usage state,
 * mapping color codes from the CarNumberColorType, CarTransportColorType and CarUseColorType enums
 * to text colors and background drawables. applyNumberAndTypeStyle reuses applyNumberStyle for
 * both the plate and the type label, then shows or hides the type label and its divider together.
 * applyTransportStyle and applyUseStyle set colors only for a matched code, so a view reused in a
 * list keeps the colors of an earlier binding when the code is empty or unknown.
 */
package pangu.transport.trucks.commonres.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import pangu.transport.trucks.commonres.R;
import pangu.transport.trucks.commonres.entity.CarNumberColorType;
import pangu.transport.trucks.commonres.entity.CarTransportColorType;
import pangu.transport.trucks.commonres.entity.CarUseColorType;

public class CarTextStyle {

    /**
     * 车牌颜色
     *
     * @param tv
     * @param number
     * @param color
     */
    public static void applyNumberStyle(TextView tv, String number, String color) {
        // An empty or null number shows a fixed placeholder label, so the view is never left
        // blank.
        tv.setText(TextUtils.isEmpty(number)? "未绑定":number);
        // With no color the plate gets black text on a transparent background, so it has no plate
        // styling.
        if (TextUtils.isEmpty(color)) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.public_color_black));
            tv.setBackgroundColor(tv.getContext().getResources().getColor(R.color.transparent));

        } else {
            if (color.equals(CarNumberColorType.color_yellow.getColor())) {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.public_color_black));
                tv.setBackgroundResource(R.drawable.car_number_bg_yellow);
            } else if (color.equals(CarNumberColorType.color_blue.getColor())) {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.public_color_white));
                tv.setBackgroundResource(R.drawable.car_number_bg_blue);
            } else if (color.equals(CarNumberColorType.color_gree.getColor())) {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.public_color_black));
                tv.setBackgroundResource(R.drawable.car_number_bg_gree);
            }else{
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.public_color_black));
                tv.setBackgroundResource(R.drawable.car_number_bg_yellow);
            }
        }
    }

    /**
     * @param tvCarNumber  车牌号
     * @param numberColor  车牌颜色
     * @param tvCarType    车型
     * @param carTypeColor 车型颜色
     * @param v_             车型之间的分割线
     */
    public static void applyNumberAndTypeStyle(TextView tvCarNumber, String number, String numberColor,
                                               TextView tvCarType, String carType, String carTypeColor,
                                               View v_) {
        // The car type also goes through the plate styler, so carTypeColor is matched against the
        // plate color codes and gets plate backgrounds.
        CarTextStyle.applyNumberStyle(tvCarNumber, number, numberColor);
        CarTextStyle.applyNumberStyle(tvCarType, carType, carTypeColor);

        // An empty carType hides both the type label and the divider v_, so the placeholder text
        // set just above is not shown.
        int visible = TextUtils.isEmpty(carType) ? View.GONE : View.VISIBLE;
        v_.setVisibility(visible);
        tvCarType.setVisibility(visible);
    }

    /**
     * 车辆运输
     *
     * @param tv
     * @param color
     * @param content
     */
    public static void applyTransportStyle(TextView tv, String color, String content) {
        // Empty or null content hides the view and skips all styling.
        if (TextUtils.isEmpty(content)) {
            tv.setVisibility(View.GONE);
            return;
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(content);
        }

        // With content but no color, or a color matching neither code, the text color from any
        // earlier use of the view stays in place.
        if (TextUtils.isEmpty(color)) return;

        if (color.equals(CarTransportColorType.color_kongxian.getColor())) {
            tv.setTextColor(Color.parseColor("#195ed7"));
        } else if (color.equals(CarTransportColorType.color_yunshuzhong.getColor())) {
            tv.setTextColor(Color.parseColor("#FA561F"));
        }
    }


    /**
     * 车辆使用情况
     *
     * @param tv
     * @param color
     * @param content
     */
    public static void applyUseStyle(TextView tv, String color, String content) {
        // Visibility here depends on color, not content: an empty color hides the view, while a
        // known color with empty content shows an empty label.
        if (TextUtils.isEmpty(color)) {
            tv.setVisibility(View.GONE);
            return;
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(content);
        }
        if (TextUtils.isEmpty(color)) return;
        // Each known usage code sets both a text color and its matching background drawable; an
        // unmatched code leaves both as they were.
        if (color.equals(CarUseColorType.color_zhengchang.getColor())) {
            tv.setTextColor(Color.parseColor("#70CE46"));
            tv.setBackgroundResource(R.drawable.car_use_bg_zhengchang);

        } else if (color.equals(CarUseColorType.color_baoyang.getColor())) {
            tv.setTextColor(Color.parseColor("#FA561F"));
            tv.setBackgroundResource(R.drawable.car_use_bg_baoyang);

        } else if (color.equals(CarUseColorType.color_nianjian.getColor())) {
            tv.setTextColor(Color.parseColor("#2E9AFF"));
            tv.setBackgroundResource(R.drawable.car_use_bg_nianjian);

        } else if (color.equals(CarUseColorType.color_weixiu.getColor())) {
            tv.setTextColor(Color.parseColor("#FA561F"));
            tv.setBackgroundResource(R.drawable.car_use_bg_weixiu);

        } else if (color.equals(CarUseColorType.color_zankou.getColor())) {
            tv.setTextColor(Color.parseColor("#732ED1"));
            tv.setBackgroundResource(R.drawable.car_use_bg_zankou);

        } else if (color.equals(CarUseColorType.color_baofei.getColor())) {
            tv.setTextColor(Color.parseColor("#F74852"));
            tv.setBackgroundResource(R.drawable.car_use_bg_baofei);

        } else if (color.equals(CarUseColorType.color_tingyong.getColor())) {
            tv.setTextColor(Color.parseColor("#ED47A3"));
            tv.setBackgroundResource(R.drawable.car_use_bg_tingyong);

        } else if (color.equals(CarUseColorType.color_baoxian.getColor())) {
            tv.setTextColor(Color.parseColor("#1DC5C4"));
            tv.setBackgroundResource(R.drawable.car_use_bg_baoxian);

        }

    }

}
