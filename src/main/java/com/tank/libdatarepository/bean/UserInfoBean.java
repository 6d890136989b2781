/*
 * The user's nickname and integral count, readable only through getters.
 */
package com.tank.libdatarepository.bean;

public class UserInfoBean {
    private String nickName;
    private int integral;

    public String getNickName() {
        return nickName;
    }

    public int getIntegral() {
        return integral;
    }
}
