/*
 * Fills one truck row of a list from a TruckCarItemBean, following the trailer holder's steps but
 * using the truck's type, photo and bound trailer plate. The constructor takes the shared image
 * loader from the app component, setData writes the texts, shows the bound-trailer line for one
 * truck type only and loads the photo, and onRelease clears image work on the photo view.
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
import pangu.transport.trucks.fleet.R2;

public class TruckCarItemHolder extends BaseHolder<TruckCarItemBean> {

    @BindView(R2.id.view_root)
    View viewRoot;

    @BindView(R2.id.iv_select)
    ImageView ivSelect;

    @BindView(R2.id.iv_car_img)
    ImageView ivCarImg;
    @BindView(R2.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R2.id.tv_car_status)
    TextView tvCarStatus;
    @BindView(R2.id.tv_transport_status)
    TextView tvTransportStatus;

    @BindView(R2.id.tv_current_address_lab)
    TextView tvCurrentAddressLab;
    @BindView(R2.id.tv_current_address)
    TextView tvCurrentAddress;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.view_bind_car)
    View viewBindCar;
    @BindView(R2.id.tv_bind_car)
    TextView tvBindCar;
    @BindView(R2.id.tv_bind_car_lab)
    TextView tvBindCarLab;


    @BindView(R2.id.tv_truckTypeDesc)
    TextView tvTruckTypeDesc;

    @BindView(R2.id.tv_fleet_name)
    TextView tvFleetName;

    private ImageLoader imageLoader;//用于加载图片的管理类
    private AppComponent appComponent;//用于管理一些全局对象,如 ImageLoader

    /**
     * Reads the app component from the item view's context; the loader it yields serves both
     * setData and onRelease.
     */
    public TruckCarItemHolder(View itemView) {
        super(itemView);
        appComponent = CommonUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(TruckCarItemBean data, int position) {


        // Hidden on every bind, so a reused row never shows a selection mark.
        ivSelect.setVisibility(View.GONE);

        // Caption for the bound-trailer line; the trailer holder writes its truck caption into the
        // same label.
        tvBindCarLab.setText("绑定挂车：");

        tvTruckTypeDesc.setText(StringUtils.toDisplayText(data.getTruckType()));

        tvFleetName.setText(StringUtils.toDisplayText(data.getFleetName()));

        CarTextStyle.applyUseStyle(tvCarStatus, data.getUseStatus(), data.getUseStatusDesc());
        CarTextStyle.applyTransportStyle(tvTransportStatus, data.getTransportStatus(), data.getTranPortDesc());
        CarTextStyle.applyNumberStyle(tvPlateNumber, data.getPlateNo(), data.getPlateColor());
        // The bound trailer's plate gets the same styling as the truck's own plate, using the
        // trailer's color code.
        CarTextStyle.applyNumberStyle(tvBindCar, data.getTrailerPlateNo(), data.getTrailerPlateColorCode());

        // The emptiness check runs first, so a null code yields GONE instead of failing in equals.
        // For example, a code equal to the code of TruckType.CAR_QIANYIN shows viewBindCar, while
        // any other code, or an empty or null one, hides it. Because both branches set visibility,
        // a reused row never keeps the previous item's state.
        String truckTypeCode = data.getTruckTypeCode();

        //牵引车才显示绑定挂车
        viewBindCar.setVisibility(!TextUtils.isEmpty(truckTypeCode) && truckTypeCode.equals(TruckType.CAR_QIANYIN.getTruckTypeCode())
                ? View.VISIBLE : View.GONE);





        // Null and empty URLs both take the else branch and show the local picture without a load.
        if(!TextUtils.isEmpty(data.getTruckPic())) {
            imageLoader.loadImage(itemView.getContext(),ImageConfig.builder()
                    .url(data.getTruckPic())
                    .imageView(ivCarImg)
                    .placeholder(R.mipmap.ic_car_head)
                    .imageRadius(10)
                    .errorPic(R.mipmap.ic_car_head)
                    .build());
        }else {
            ivCarImg.setImageResource(R.mipmap.ic_car_head);
        }

    }

    /**
     * 用于回收资源
     */
    @Override
    protected void onRelease() {
        // Clears the load tied to the photo view, using the application rather than the row's
        // context.
        imageLoader.clear(appComponent.application(), ImageConfig.builder()
                .imageViews(ivCarImg)
                .build());
    }

}
