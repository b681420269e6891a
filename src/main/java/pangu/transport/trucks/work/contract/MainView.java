package pangu.transport.trucks.work.contract;

import com.hxb.library.mvp.IView;

/**
 * Description:这里定义View规范
 */

public interface MainView extends IView {
}
