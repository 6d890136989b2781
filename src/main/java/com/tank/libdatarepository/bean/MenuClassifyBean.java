/*
 * One menu entry whose name and price are both text; item_menu_classify binds it.
 */
package com.tank.libdatarepository.bean;

public class MenuClassifyBean {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
