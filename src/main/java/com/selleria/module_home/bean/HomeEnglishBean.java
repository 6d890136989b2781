/*
 * Groups story entries under a tab title. getList builds five titled groups in display order, each
 * filled from the matching static list in ProductListBean.
 */
package com.selleria.module_home.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeEnglishBean {
    public String title;
    public List<ProductListBean> productList;

    public HomeEnglishBean(String title, List<ProductListBean> productList) {
        this.title = title;
        this.productList = productList;
    }


    /**
     * Each call creates new group objects, and each ProductListBean getter also returns a newly
     * built ArrayList, so changes a caller makes never reach later calls.
     */
    public static List<HomeEnglishBean> getList() {
        List<HomeEnglishBean> list = new ArrayList<>();
        list.add(new HomeEnglishBean("综合", ProductListBean.getTjList()));
        list.add(new HomeEnglishBean("安全", ProductListBean.getAqList()));
        list.add(new HomeEnglishBean("成语", ProductListBean.getCyList()));
        list.add(new HomeEnglishBean("科普", ProductListBean.getKpList()));
        list.add(new HomeEnglishBean("情商", ProductListBean.getQsList()));
        return list;
    }
}
