/*
 * Shows one WaybillAuthsBean in a list row. Butter Knife fills the annotated view fields, and
 * setData refills them from the bean each time the row is bound. The truck plate, trailer plate
 * and tvAdd views are handed together to CarTextStyle.applyNumberAndTypeStyle. The three crew
 * names and the quantity with its unit are formatted through StringUtils.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;

public class WaybillAuthsItemHolder extends BaseHolder<WaybillAuthsBean> {

  @BindView(R2.id.tv_truckPlate)
  TextView tvTruckPlate;
  @BindView(R2.id.tv_add)
  TextView tvAdd;
  @BindView(R2.id.tv_trailerPlate)
  TextView tvTrailerPlate;
  @BindView(R2.id.tv_mainDriverName)
  TextView tvMainDriverName;
  @BindView(R2.id.iv_delete)
  ImageView ivDelete;
  @BindView(R2.id.tv_supercargoName)
  TextView tvSupercargoName;
  @BindView(R2.id.tv_copilotName)
  TextView tvCopilotName;
  @BindView(R2.id.tv_transportQuantity)
  TextView tvTransportQuantity;

  public WaybillAuthsItemHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(WaybillAuthsBean data, int position) {
    // Writes the row index into the bean itself, so the bean carries its current position. Because
    // this runs on every bind, the value follows the row when it is rebound at another position.
    data.setPosition(position);

    // The holder itself becomes the delete icon's click listener. The call repeats on every bind
    // and replaces the previous listener, so a view holds no more than one.
    ivDelete.setOnClickListener(this);
    CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate,data.getTruckPlate(),data.getTruckPlateColor(),tvTrailerPlate,data.getTrailerPlate(),data.getTrailerPlateColor(),tvAdd);
    tvMainDriverName.setText(StringUtils.formatText(data.getMainDriverName()));
    tvCopilotName.setText(StringUtils.formatText(data.getCopilotName()));
    tvSupercargoName.setText(StringUtils.formatText(data.getSupercargoName()));
    // The formatted number and the formatted unit are joined directly, with no separator added
    // here.
    tvTransportQuantity.setText(StringUtils.formatNumber(data.getTransportQuantity())+StringUtils.formatUnit(data.getUnitDesc()));
  }
}
