/*
 * Fills one truck-head row in a selection list from a TruckCarItemBean, in the same way as the
 * trailer row. Selection state drives the icon and the background, and text fields are styled by
 * CarTextStyle. The bean's show flag toggles the divider, bound-trailer and address sections, and
 * the truck's type code can also hide the bound-trailer section. The image loader is taken once in
 * the constructor, used in setData for the truck photo and again in onRelease to clear it.
 */
package pangu.transport.trucks.fleet.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseHolder;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.http.imageloader.ImageLoader;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.entity.TruckType;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.fleet.R;

/**
 * 选择车头 界面列表item
 */

public class ChooseTruckCarItemHolder extends BaseHolder<TruckCarItemBean> {


    @BindView(R.id.view_root)
    View viewRoot;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_car_img)
    ImageView ivCarImg;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_car_status)
    TextView tvCarStatus;
    @BindView(R.id.tv_transport_status)
    TextView tvTransportStatus;
    @BindView(R.id.tv_current_address_lab)
    TextView tvCurrentAddressLab;
    @BindView(R.id.tv_current_address)
    TextView tvCurrentAddress;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_bind_car)
    View viewBindCar;
    @BindView(R.id.view_address_current)
    View viewAddress;
    @BindView(R.id.tv_bind_car)
    TextView tvBindCar;
    @BindView(R.id.tv_bind_car_lab)
    TextView tvBindCarLab;
    @BindView(R.id.tv_truckTypeDesc)
    TextView tvTruckTypeDesc;
    @BindView(R.id.tv_fleet_name)
    TextView tvFleetName;


    private AppComponent appComponent;
    //用于加载图片的管理类
    private ImageLoader imageLoader;

    public ChooseTruckCarItemHolder(View itemView) {
        super(itemView);
        appComponent = CommonUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(TruckCarItemBean data, int position) {
        //数据填充及UI

        ivSelect.setVisibility(View.VISIBLE);
        // The icon is forced visible on each bind, and the icon and the root share the bean's
        // selected flag.
        ivSelect.setSelected(data.isSelected());
        viewRoot.setSelected(data.isSelected());

        // Fixed label for the bound-trailer line, whose plate is styled into tvBindCar below.
        tvBindCarLab.setText("绑定挂车：");

        tvTruckTypeDesc.setText(StringUtils.safeText(data.getTruckType()));
        tvFleetName.setText(StringUtils.safeText(data.getFleetName()));
        CarTextStyle.applyUseStyle(tvCarStatus, data.getUseStatus(), data.getUseStatusDesc());
        // Transport text comes from getTranPortDesc on this bean, spelled as the bean defines it.
        CarTextStyle.applyTransportStyle(tvTransportStatus, data.getTransportStatus(), data.getTranPortDesc());
        CarTextStyle.applyNumberStyle(tvPlateNumber, data.getPlateNo(), data.getPlateColor());
        CarTextStyle.applyNumberStyle(tvBindCar, data.getTrailerPlateNo(), data.getTrailerPlateColorCode());


        // isBindCar becomes true only for a non-empty type code equal to the CAR_ZHENGCHE code.
        // The check for an empty code comes first, so a null code never reaches equals.
        String truckTypeCode = data.getTruckTypeCode();
        boolean isBindCar = false;
        if (!TextUtils.isEmpty(truckTypeCode) && truckTypeCode.equals(TruckType.CAR_ZHENGCHE.getTruckTypeCode())) {
            isBindCar = true;//正车没有绑定挂车
        }

        // Every branch sets all three views, so a recycled row cannot keep an earlier item's
        // visibility.
        if (!data.isShowTrailer()) {
            viewLine.setVisibility(View.INVISIBLE);
            viewBindCar.setVisibility(View.GONE);
            viewAddress.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
            // Example: with the show flag on, a CAR_ZHENGCHE truck gets GONE here, while a truck
            // with an empty or different type code gets VISIBLE.
            viewBindCar.setVisibility(isBindCar ? View.GONE : View.VISIBLE);
            viewAddress.setVisibility(View.VISIBLE);
        }

        // An empty photo URL shows the default head icon with no request. Otherwise that icon is
        // both placeholder and error image, with corner radius 10.
        if (TextUtils.isEmpty(data.getTruckPic()))
            ivCarImg.setImageResource(R.mipmap.ic_car_head);
        else
            imageLoader.loadImage(itemView.getContext(), ImageConfig.builder()
                    .url(data.getTruckPic())
                    .imageView(ivCarImg)
                    .errorPic(R.mipmap.ic_car_head)
                    .imageRadius(10)
                    .placeholder(R.mipmap.ic_car_head)
                    .build());

    }

    @Override
    protected void onRelease() {
        // Releases the photo view's load through the application context so the recycled view
        // stops showing the earlier truck.
        imageLoader.clear(appComponent.application(), ImageConfig.builder()
                .imageViews(new ImageView[]{ivCarImg})
                .build());
    }
}
