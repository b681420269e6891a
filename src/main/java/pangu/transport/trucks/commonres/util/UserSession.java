/*
 * Keeps the logged-in user's state in key-value storage through StorageUtils, using the
 * application context from AppManager, and exposes it as static calls. Saving user info also
 * writes the user id and a single derived role state, and getUserInfo reverses the JSON written by
 * saveUserInfo. Login checks read the token from TokenUtils and can post an event on the shared
 * EventBus. There is no in-memory copy, so each getter reads storage afresh.
 */
package pangu.transport.trucks.commonres.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.StorageUtils;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultCarNumberColorBean;
import pangu.transport.trucks.commonres.entity.RoleState;
import pangu.transport.trucks.commonres.entity.RolesInfoBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;

public class UserSession {

    /**
     * 清除用户数据
     */
    public static void clearUserData() {
        // Removes four keys; the RoleState and CarNumberColorList entries written elsewhere in
        // this class stay in storage.
        StorageUtils.remove2(AppManager.getContext(), "Authorization");
        StorageUtils.remove2(AppManager.getContext(), "userId");
        StorageUtils.remove2(AppManager.getContext(), "UserInfoBean");
        StorageUtils.remove2(AppManager.getContext(), "isSelectedTeam");
    }

    /**
     * 保存用户id
     */
    public static void setUserId(String id) {
        StorageUtils.putString2(AppManager.getContext(), "userId", id);
    }

    /**
     * 保存车牌颜色列表
     */
    public static void saveCarNumberColors(List<PublicValueBean> publicValueBeans) {
        // A null or empty list stores "" instead of JSON; a non-empty one is wrapped in
        // ResultCarNumberColorBean before serialising.
        if (publicValueBeans != null && publicValueBeans.size() > 0) {
            StorageUtils.putString2(AppManager.getContext(), "CarNumberColorList", new Gson().toJson(new ResultCarNumberColorBean(publicValueBeans)));
        } else {
            StorageUtils.putString2(AppManager.getContext(), "CarNumberColorList", "");
        }
    }

    /**
     * 保存用户信息
     */
    public static void saveUserInfo(UserInfoBean info) {
        // Null info still overwrites all three entries: empty user id, role state "0" and empty
        // JSON, which getUserInfo then reads back as null.
        if (info == null) {
            setUserId("");
            saveRoleState(null);
            StorageUtils.putString2(AppManager.getContext(), "UserInfoBean", "");
        } else {
            setUserId(info.getId());
            saveRoleState(info.getRoles());
            StorageUtils.putString2(AppManager.getContext(), "UserInfoBean", new Gson().toJson(info));
        }
    }

    /**
     * 设置选择车队
     */
    public static void setSelectedTeam(boolean isSelect) {
        StorageUtils.putBoolean2(AppManager.getContext(), "isSelectedTeam", isSelect);
    }

    /**
     * 检验登录
     */
    public static boolean checkLogin(boolean isLogin, boolean isPop) {
        // Logged in means only that the stored token is non-empty.
        boolean result = !TextUtils.isEmpty(TokenUtils.getToken());
        // When isLogin is true, a missing token posts an event carrying isPop; the result is
        // returned either way.
        if (!result && isLogin) {
            EventBus.getDefault().post(new MessageEvent("/login/Go/LoginUser", Boolean.valueOf(isPop)));
        }
        return result;
    }

    /**
     * 获取用户id
     */
    public static String getUserId() {
        return StorageUtils.getString(AppManager.getContext(), "userId");
    }

    /**
     * 保存角色状态
     */
    public static void saveRoleState(List<RolesInfoBean> roles) {
        // Default when roles are null, empty or hold none of the four known keys.
        String value = "0";

        if (roles != null && roles.size() > 0) {
            boolean isSupercargo = false;
            boolean isDriver = false;
            boolean isCaptain = false;
            boolean isAdmin = false;
            if (roles != null) {
                for (RolesInfoBean role : roles) {
                    if (role.getRoleKey() != null && role.getRoleKey().equals("supercargo"))
                        isSupercargo = true;
                    if (role.getRoleKey() != null && role.getRoleKey().equals("driver"))
                        isDriver = true;

                    if (role.getRoleKey() != null && role.getRoleKey().equals("captain"))
                        isCaptain = true;

                    if (role.getRoleKey() != null && role.getRoleKey().equals("admin"))
                        isAdmin = true;
                }
            }
            // Later checks overwrite earlier ones, so precedence runs admin, captain, driver,
            // supercargo. Example: roles driver and admin store admin's state.
            if (isSupercargo)
                value = RoleState.supercargo.getRoleState();

            if (isDriver)
                value = RoleState.driver.getRoleState();

            if (isCaptain)
                value = RoleState.captain.getRoleState();

            if (isAdmin)
                value = RoleState.admin.getRoleState();
        }
        StorageUtils.putString2(AppManager.getContext(), "RoleState", value);

    }

    /**
     * 获取用户信息
     */
    public static UserInfoBean getUserInfo() {
        String json = StorageUtils.getString(AppManager.getContext(), "UserInfoBean");
        // Null or empty JSON, as stored for a null user, yields null rather than a parse attempt.
        if (TextUtils.isEmpty(json))
            return null;
        return new Gson().fromJson(json, UserInfoBean.class);
    }

    /**
     * 返回是否选择车队
     */
    public static boolean isSelectedTeam() {
        return StorageUtils.getBoolean(AppManager.getContext(), "isSelectedTeam");
    }

    /**
     * 发送登录通知
     */
    public static void postLoginEvent() {
        // Posts an event with no payload, unlike the login prompt in checkLogin.
        EventBus.getDefault().post(new MessageEvent("loging/loging_est"));
    }
}
