/*
 * Empty BaseBean subclass with no fields beyond those BaseBean provides.
 */
package pangu.transport.trucks.work.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class RedMessageBean extends BaseBean {
}
