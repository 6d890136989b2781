/*
 * Shows a picture-book detail screen with a transparent status bar. It lists the products from
 * ProductListBean.getXhList() in a two-column grid. onLjyd opens the routed itemData in
 * WebPPTXActivity, and tapping a grid item opens that item the same way, each passing its name and
 * details.
 */
package com.selleria.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.libbasecoreui.utils.KeyboardUtils;
import com.selleria.module_home.R;
import com.selleria.module_home.bean.ProductListBean;
import com.selleria.module_home.databinding.ActivityPictureBookDetailsBinding;
import com.selleria.module_home.view.PictureBookDetailsView;
import com.selleria.module_home.viewmodel.PictureBookDetailsModel;
import com.selleria.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@Route(path = HomeModuleRoute.PICTURE_BOOK_DETAILS)
@CreateViewModel(PictureBookDetailsModel.class)
public class PictureBookDetailsActivity extends BaseMVVMActivity<PictureBookDetailsModel, ActivityPictureBookDetailsBinding>
        implements PictureBookDetailsView, BaseBindingItemPresenter<ProductListBean> {

    /**
     * Left non-private so the route injector can assign it from the "itemData" extra.
     */
    ProductListBean itemData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_book_details;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.host_black)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // With fitsSystemWindows off, content draws under the status bar; padding the top bar by
        // the status bar height keeps it below the bar.
        mBinding.llTop.setPadding(0, KeyboardUtils.getStatusBarHeight(this), 0, 0);

        mBinding.setView(this);

        List<ProductListBean> xhList = ProductListBean.getXhList();

        RecyclerView recyclerView = mBinding.recyclerView;
        // Two columns, so a list of 5 items fills 3 rows, the last holding one item.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        SingleTypeBindingAdapter<ProductListBean> adapter = new SingleTypeBindingAdapter<>(this, xhList, R.layout.item_product_list);
        // Routes item taps back to onItemClick on this activity.
        adapter.setItemPresenter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLjyd() {
        // Uses the injected item, so it needs the route to have supplied the extra.
        WebPPTXActivity.start(this, itemData.name, itemData.details);
    }

    @Override
    public void onItemClick(int position, ProductListBean data) {
        WebPPTXActivity.start(this, data.name, data.details);
    }
}
