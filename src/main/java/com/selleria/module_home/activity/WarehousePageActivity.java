/*
 * Lists goods for a price range or category passed in through the route, in a paged two-column
 * grid. Each load builds its query from the current state: price bounds unless the range is a
 * category, the search name and sortId. Search, clear and the sort buttons change those fields and
 * then refresh, so the next load uses the new values. Tapping an item opens product details by its
 * sign.
 */
package com.selleria.module_home.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.selleria.lib_net.common.BaseListData;
import com.selleria.module_home.R;
import com.selleria.module_home.databinding.ActivityWarehousePageBinding;
import com.selleria.module_home.view.WarehousePageView;
import com.selleria.module_home.viewmodel.WarehousePageViewModel;
import com.selleria.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.GoodsAssortListBean;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

@Route(path = HomeModuleRoute.WAREHOUSE_PAGE)
@CreateViewModel(WarehousePageViewModel.class)
public class WarehousePageActivity extends BaseMVVMActivity<WarehousePageViewModel, ActivityWarehousePageBinding>
        implements BaseBindingItemPresenter<GoodsAssortListBean>, WarehousePageView {

    /**
     * Injected from the route; it supplies the category flag and price bounds for queries and is
     * also bound to the layout.
     */
    HomeDataBean.RangeListBean rangeListData;

    private SingleTypeBindingAdapter<GoodsAssortListBean> adapter;
    /**
     * 0 until the user picks a sort; 1 is the sales sort, and the price button toggles between 3
     * with the rise icon and 2 with the fall icon.
     */
    public int sortId = 0;
    /**
     * Empty means no name filter is added to the query.
     */
    public String name = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehouse_page;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setView(this);
        mBinding.setData(rangeListData);

        // Starts with no data; the recycler's network loads fill it.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_warehouse_page);
        adapter.setItemPresenter(this);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<GoodsAssortListBean>>() {
            @Override
            public Observable<BaseListData<GoodsAssortListBean>> getNetObservable(Map<String, Object> map, int index) {
                // Price bounds apply only to non-category ranges; a category query is filtered by
                // sortId and name alone.
                if (!rangeListData.isCategory) {
                    map.put("maxPrice", rangeListData.max);
                    map.put("minPrice", rangeListData.min);
                }
                if (!TextUtils.isEmpty(name)) {
                    map.put("name", name);
                }
                map.put("sortId", sortId);
                return mViewModel.getGoodsAssortList(map);
            }
        });

        // The first load runs with sortId 0 and no name filter.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(this,2))
                .adapter(adapter).build());
    }

    @Override
    public void onClear() {
        mBinding.etContent.setText("");
        // The name is cleared before refreshing so the reload drops the filter.
        this.name = "";
        mBinding.recyclerView.refresh();
    }

    @Override
    public void onSearch() {
        // Blank input shows a toast and keeps the previous filter and list unchanged.
        String name = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("输入您想要的商品");
            return;
        }
        this.name = name;
        mBinding.recyclerView.refresh();
    }

    @Override
    public void onSalesVolume() { // 销量
        this.sortId = 1;
        mBinding.recyclerView.refresh();

        mBinding.tvSalesVolume.setTextColor(getResources().getColor(R.color.color_e75757));
        mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_666666));

        // Switching to the sales sort resets the price icon to its neutral image.
        mBinding.ivPrice.setImageResource(R.drawable.ic_price_random);
    }

    @Override
    public void onPrice() {
        // From 0 or 1 the first tap picks 3 (rise); the next tap picks 2 (fall), and taps then
        // keep alternating 3, 2, 3.
        if (sortId == 3) {
            this.sortId = 2;
            mBinding.ivPrice.setImageResource(R.drawable.ic_price_fall);
        } else {
            this.sortId = 3;
            mBinding.ivPrice.setImageResource(R.drawable.ic_price_rise);
        }

        mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_e75757));
        mBinding.tvSalesVolume.setTextColor(getResources().getColor(R.color.color_666666));

        // Refreshes after sortId is updated, so the reload uses the new order.
        mBinding.recyclerView.refresh();
    }

    @Override
    public void onItemClick(int position, GoodsAssortListBean data) {
        // Opens product details by route path, passing the item's sign.
        ARouter.getInstance().build("/assort/route/PRODUCT_DETAILS").withString("sign", data.sign).navigation();
    }
}
