/*
 * Defines the home module's route paths by joining the prefix "/home/route/" with a key, so
 * HOME_PAGE equals "/home/route/HOME_PAGE". Every path is a compile-time constant string, and keys
 * must stay unique so that no two routes collide.
 */
package com.selleria.module_route;

public class HomeModuleRoute {
    // 路由前缀头
    private static final String PREFIX = "/home/route/";

    // home模块
    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";

    public static final String PRODUCT_LIST = PREFIX + "PRODUCT_LIST";
    public static final String HOME_SIGN = PREFIX + "HOME_SIGN";
    public static final String HOME_ENGLISH = PREFIX + "HOME_ENGLISH";
    public static final String HOME_GOODS_INTENTION = PREFIX + "HOME_GOODS_INTENTION";
    public static final String WAREHOUSE_PAGE = PREFIX + "WAREHOUSE_PAGE";
    //绘本详情
    public static final String PICTURE_BOOK_DETAILS = PREFIX + "PICTURE_BOOK_DETAILS";
}
