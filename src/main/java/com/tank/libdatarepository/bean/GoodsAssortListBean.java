/*
 * One goods entry of a goods-list page, held in public fields with no logic.
 */
package com.tank.libdatarepository.bean;

public class GoodsAssortListBean {
    public String sign;
    public String storeName;
    public String image;
    public double price;
}
