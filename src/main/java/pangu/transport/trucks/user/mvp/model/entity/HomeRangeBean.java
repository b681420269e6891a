/*
 * Declares an empty BaseBean subtype that adds no fields or methods.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class HomeRangeBean extends BaseBean {
}
