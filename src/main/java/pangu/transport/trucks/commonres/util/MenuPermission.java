/*
 * Decides which screens and features a user may open, using menu paths cached as boolean flags in
 * the SpUtils store named spmenu. cacheMenus walks a menu tree and sets a true flag for each path.
 * Each check reads one flag, and every check apart from the tab checks and canAccessCarManager
 * also requires its parent check, so a feature is granted only when every level above it is.
 * cacheMenus only adds flags, so paths from an earlier menu list are dropped only when
 * clearMenuCache wipes the store first.
 */
package pangu.transport.trucks.commonres.util;

import com.hxb.library.util.SpUtils;

import java.util.List;

import pangu.transport.trucks.commonres.entity.MenuBean;

public class MenuPermission {


    public static boolean canAccessMyTripHistory() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyTripHistory", false);
    }

    public static boolean canAccessMyWalletManager() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyWalletManager", false);
    }

    public static boolean canAccessMyWorkSetting() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyWorkSetting", false);
    }

    public static boolean canAccessOtherMonthMoneyCount() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("OtherMonthMoneyCount", false);
    }

    /**
     * Personnel checks chain from the home tab. For example, canAccessSupercargoBaseInfo needs
     * MainTablHome, PersonnelManager, SupercargoManger and SupercargoBaseInfo all true, and one
     * false flag at any level denies it.
     */
    public static boolean canAccessPersonnelManager() {
        return canAccessMainTabHome() && getMenuStore().getBoolean("PersonnelManager", false);

    }

    /**
     * Setting, UserInfo and the user tab default to true. On an empty store, before any menus are
     * cached, these three checks pass while every other check fails.
     */
    public static boolean canAccessSetting() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("Setting", true);
    }

    public static boolean canAccessSupercargoBaseInfo() {
        return canAccessSupercargoManager() && getMenuStore().getBoolean("SupercargoBaseInfo", false);
    }

    public static boolean canAccessSupercargoBindInfo() {
        return canAccessSupercargoManager() && getMenuStore().getBoolean("SupercargoBindInfo", false);
    }

    public static boolean canAccessSupercargoCardInfo() {
        return canAccessSupercargoManager() && getMenuStore().getBoolean("SupercargoCardInfo", false);
    }

    public static boolean canAccessSupercargoManager() {
        // The key is read as spelled, SupercargoManger, so the cached menu path must match it
        // exactly.
        return canAccessPersonnelManager() && getMenuStore().getBoolean("SupercargoManger", false);
    }

    public static boolean canAccessSupercargoOtherInfo() {
        return canAccessSupercargoManager() && getMenuStore().getBoolean("SupercargoOtherInfo", false);
    }

    public static boolean canAccessSupercargoWayBillInfo() {
        return canAccessSupercargoManager() && getMenuStore().getBoolean("SupercargoWayBillInfo", false);
    }

    public static boolean canAccessTrailerCarBaseInfo() {
        return canAccessTrailerCarManage() && getMenuStore().getBoolean("TrailerCarBaseInfo", false);
    }

    public static boolean canAccessTrailerCarBindInfo() {
        return canAccessTrailerCarManage() && getMenuStore().getBoolean("TrailerCarBindInfo", false);
    }

    /**
     * Trailer and truck checks rest on canAccessCarManager, which has no tab parent, so car
     * features do not depend on the home or user tab flags.
     */
    public static boolean canAccessTrailerCarManage() {
        return canAccessCarManager() && getMenuStore().getBoolean("TrailerCarManage", false);
    }

    /**
     * Reads the same two flags as canAccessTrailerCarBaseInfo, so the two results always agree.
     */
    public static boolean canViewHeadInfo() {
        return canAccessTrailerCarManage() && getMenuStore().getBoolean("TrailerCarBaseInfo", false);
    }

    /**
     * Reads the same flags as canAccessTrailerCarBindInfo.
     */
    public static boolean canBindCar() {
        return canAccessTrailerCarManage() && getMenuStore().getBoolean("TrailerCarBindInfo", false);
    }

    /**
     * Reads the same flags as canAccessTrailerCarOtherInfo.
     */
    public static boolean canViewCarInfo() {
        return canAccessTrailerCarManage() && getMenuStore().getBoolean("TrailerCarOtherInfo", false);
    }

    public static boolean canAccessTrailerCarOtherInfo() {
        return canAccessTrailerCarManage() && getMenuStore().getBoolean("TrailerCarOtherInfo", false);
    }

    public static boolean canAccessTruckCarBaseInfo() {
        return canAccessTruckCarManage() && getMenuStore().getBoolean("TruckCarBaseInfo", false);
    }

    public static boolean canAccessTruckCarBindInfo() {
        return canAccessTruckCarManage() && getMenuStore().getBoolean("TruckCarBindInfo", false);
    }

    public static boolean canAccessTruckCarManage() {
        return canAccessCarManager() && getMenuStore().getBoolean("TruckCarManage", false);
    }

    public static boolean canAccessTruckCarOtherInfo() {
        return canAccessTruckCarManage() && getMenuStore().getBoolean("TruckCarOtherInfo", false);
    }

    public static boolean canAccessTruckCarWaybillInfo() {
        return canAccessTruckCarManage() && getMenuStore().getBoolean("TruckCarWaybillInfo", false);
    }

    public static boolean canAccessUserInfo() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("UserInfo", true);
    }


    public static boolean canAccessWaybillBaseInfo() {
        // Waybill detail sections sit three levels deep: the home tab, WaybillManager and
        // WaybillDetail must all be true before the section's own flag is read.
        return canAccessWaybillDetail() && getMenuStore().getBoolean("WaybillBaseInfo", false);
    }

    public static boolean canAccessWaybillDelete() {
        return canAccessWaybillManager() && getMenuStore().getBoolean("WaybillDelete", false);
    }

    public static boolean canAccessWaybillDetail() {
        return canAccessWaybillManager() && getMenuStore().getBoolean("WaybillDetail", false);
    }

    public static boolean canAccessWaybillDistribution() {
        return canAccessWaybillManager() && getMenuStore().getBoolean("WaybillDistribution", false);
    }

    /**
     * Removes every cached flag, after which only the checks that default to true still pass.
     */
    public static void clearMenuCache(){
        getMenuStore().clear();
    }
    public static void cacheMenus(List<MenuBean> menuBeans) {
        // A null or empty list ends the recursion. Each path is stored as true before its children
        // are visited, and a duplicate path just rewrites true. No path is ever written as false,
        // so caching alone cannot revoke access.
        if (menuBeans != null && menuBeans.size() > 0) {
            for (MenuBean menuBean : menuBeans) {
                getMenuStore().put(menuBean.getPath(), true);
                cacheMenus(menuBean.getChildren());
            }
        }
    }

    public static boolean canAccessWaybillDistributionCancel() {
        return canAccessWaybillManager() && getMenuStore().getBoolean("WaybillDistributionCancel", false);
    }

    /**
     * Readers and writers all open the store by the same name, which is what links cacheMenus and
     * clearMenuCache to the checks.
     */
    private static SpUtils getMenuStore() {
        return SpUtils.getInstance("spmenu");
    }

    public static boolean canAccessWaybillManager() {
        // Delete, distribution and distribution cancel hang directly off WaybillManager, while the
        // base, play and transport info sections go through WaybillDetail.
        return canAccessMainTabHome() && getMenuStore().getBoolean("WaybillManager", false);
    }

    public static boolean canAccessCarManager() {
        return getMenuStore().getBoolean("CarManager", false);
    }
    public static boolean canAccessWaybillPlayInfo() {
        return canAccessWaybillDetail() && getMenuStore().getBoolean("WaybillPlayInfo", false);
    }
    public static boolean canAccessDriverBaseInfo() {
        return canAccessDriverManager() && getMenuStore().getBoolean("DriverBaseInfo", false);
    }
    public static boolean canAccessWaybillTransportInfo() {
        return canAccessWaybillDetail() && getMenuStore().getBoolean("WaybillTransportInfo", false);
    }
    public static boolean canAccessDriverBindInfo() {
        return canAccessDriverManager() && getMenuStore().getBoolean("DriverBindInfo", false);
    }

    public static boolean canAccessDriverCardInfo() {
        return canAccessDriverManager() && getMenuStore().getBoolean("DriverCardInfo", false);
    }

    public static boolean canAccessDriverManager() {
        // Reads the key DriverManger as spelled, like SupercargoManger above.
        return canAccessPersonnelManager() && getMenuStore().getBoolean("DriverManger", false);
    }

    public static boolean canAccessDriverOtherInfo() {
        return canAccessDriverManager() && getMenuStore().getBoolean("DriverOtherInfo", false);
    }
    public static boolean canAccessDriverWayBillInfo() {
        return canAccessDriverManager() && getMenuStore().getBoolean("DriverWayBillInfo", false);
    }
    public static boolean canAccessHomeLikeCar() {
        return canAccessMainTabHome() && getMenuStore().getBoolean("HomeLikeCar", false);
    }
    public static boolean canAccessHomeRange() {
        return canAccessMainTabHome() && getMenuStore().getBoolean("HomeRange", false);
    }
    public static boolean canAccessTravelCount() {
        return canAccessMainTabHome() && getMenuStore().getBoolean("TravelCount", false);
    }

    public static boolean canAccessWaybillList() {
        return canAccessMainTabHome() && getMenuStore().getBoolean("WaybillList", false);
    }
    public static boolean canAccessMainTabFinance() {
        // Tab keys use the prefix MainTabl, so cached paths must carry that exact spelling for a
        // tab check to pass.
        return getMenuStore().getBoolean("MainTablFinance", false);
    }

    public static boolean canAccessMainTabHome() {
        return getMenuStore().getBoolean("MainTablHome", false);
    }

    public static boolean canAccessMainTabPlay() {
        return getMenuStore().getBoolean("MainTablPlay", false);
    }

    public static boolean canAccessMainTabUser() {
        return getMenuStore().getBoolean("MainTablUser", true);
    }

    public static boolean canAccessMainTabWork() {
        return getMenuStore().getBoolean("MainTablWork", false);
    }
    public static boolean canAccessManagerMonthMoneyCount() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("ManagerMonthMoneyCount", false);
    }
    public static boolean canAccessMyBankManager() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyBankManager", false);
    }
    public static boolean canAccessMyEtcManager() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyEtcManager", false);
    }

    public static boolean canAccessMyFinanceManage() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyFinanceManage", false);
    }
    public static boolean canAccessMyFleetInfo() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyFleetInfo", false);
    }
    public static boolean canAccessMyLikeCar() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyLikeCar", false);
    }
    public static boolean canAccessMyOilManager() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyOilManager", false);
    }

    public static boolean canAccessMyReserveMoneyManager() {
        return canAccessMainTabUser() && getMenuStore().getBoolean("MyReserveMoneyManger", false);
    }
}
