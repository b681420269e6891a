/*
 * Static checks, one per section of the supercargo detail page, each forwarding to the matching
 * MenuPermission check with no logic of its own. A section shows when its call returns true.
 */
package pangu.transport.trucks.commonres.util;

/**
 * Which sections of the supercargo's detail page the user's menu permissions show (see
 * {@link MenuPermission}).
 */
public class PermissionUtils {

    // 基本信息
    public static boolean canShowPersonnelBaseInfo() {
        return MenuPermission.canAccessSupercargoBaseInfo();
    }

    // 证件绑定信息
    public static boolean canShowPersonnelCardBindInfo() {
        return MenuPermission.canAccessSupercargoCardInfo();
    }

    // 车辆绑定信息
    public static boolean canShowPersonnelCarBindInfo() {
        return MenuPermission.canAccessSupercargoBindInfo();
    }

    // 订单信息
    public static boolean canShowPersonnelOrderInfo() {
        // The order section maps to the waybill permission, not to one named for orders.
        return MenuPermission.canAccessSupercargoWayBillInfo();
    }

    // 其他信息
    public static boolean canShowPersonnelOtherInfo() {
        return MenuPermission.canAccessSupercargoOtherInfo();
    }
}
