/*
 * Subclasses the JPush JCommonService without adding any behaviour.
 */
package pangu.transport.trucks.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService {
}
