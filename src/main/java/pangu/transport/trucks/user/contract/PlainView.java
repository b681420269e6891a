package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IView;

/**
 * 常用来实现：View视图层
 */
public interface PlainView extends IView {
}
