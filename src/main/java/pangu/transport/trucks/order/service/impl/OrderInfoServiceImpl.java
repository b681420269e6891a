/*
 * Registers the order information service with ARouter at its path so callers can look it up; init
 * does nothing with the context.
 */
package pangu.transport.trucks.order.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import pangu.transport.trucks.commonservice.order.service.OrderInfoService;

/**
 * 描述：盯车运单信息服务类
 */
@Route(name = "盯车运单信息服务", path = "/order/service/OrderInfoService")
public class OrderInfoServiceImpl implements OrderInfoService {

    @Override
    public void init(Context context) {

    }
}
