/*
 * View contract with four action callbacks: clear, price, sales volume and search.
 */
package com.selleria.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface WarehousePageView extends BaseMVVMView {

    void onClear();

    void onPrice();

    void onSalesVolume();

    void onSearch();
}
