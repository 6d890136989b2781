/*
 * Answer of api/user, with the profile in its user field.
 */
package com.tank.libdatarepository.bean;

public class MineUserInfoBean {
    public UserInfoBean user;
}
