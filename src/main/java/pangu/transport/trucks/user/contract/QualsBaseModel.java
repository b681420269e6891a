package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

/**
 * 常用来实现：Model数据层
 */
public interface QualsBaseModel extends IModel {
}
