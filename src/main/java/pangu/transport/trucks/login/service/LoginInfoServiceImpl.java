/*
 * Registers a LoginInfoService under an ARouter path so that other modules can look it up. init
 * does nothing, and the class adds no methods of its own.
 */
package pangu.transport.trucks.login.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import pangu.transport.trucks.commonservice.login.service.LoginInfoService;

/**
 * 盯车登录信息服务
 */

@Route(path = "/login/service/LoginInfoService", name = "盯车登录信息服务")
public class LoginInfoServiceImpl implements LoginInfoService {

    @Override
    public void init(Context context) {
    }
}
