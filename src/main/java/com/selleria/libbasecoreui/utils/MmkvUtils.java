package com.selleria.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in user, kept across starts as JSON in SharedPreferences (MMKV's native library
 * cannot load on this host).
 */
public class MmkvUtils {
    private static final String KEY_USER = "user_bean";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("app_user", Context.MODE_PRIVATE);
    }

    public static void saveUserBean(UserInfoBean bean) {
        prefs().edit().putString(KEY_USER, new Gson().toJson(bean)).apply();
    }

    /** null when no user is stored. */
    public static UserInfoBean getUserBean() {
        return new Gson().fromJson(prefs().getString(KEY_USER, null), UserInfoBean.class);
    }

    public static void removeUserBean() {
        prefs().edit().remove(KEY_USER).apply();
    }
}
