package com.tank.libdatarepository.bean;

public class UserInfoBean {
    private String nickName;
    private String avatar;
    private int integral;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIntegral() {
        return integral;
    }
}
