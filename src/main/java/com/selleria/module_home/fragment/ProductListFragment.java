/*
 * Shows one category of ProductListBean items in a two-column grid, choosing the category from
 * indexPage. Tapping an item opens a details screen through ARouter and passes the whole item as a
 * Parcelable.
 */
package com.selleria.module_home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selleria.module_home.R;
import com.selleria.module_home.bean.ProductListBean;
import com.selleria.module_home.databinding.FragmentProductListBinding;
import com.selleria.module_home.viewmodel.ProductListModel;
import com.selleria.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = HomeModuleRoute.PRODUCT_LIST)
@CreateViewModel(ProductListModel.class)
public class ProductListFragment extends BaseMVVMFragment<ProductListModel, FragmentProductListBinding>
        implements BaseBindingItemPresenter<ProductListBean> {

    /**
     * Read by initView, so it must be set from the "indexPage" argument before that; left unset it
     * stays 0, which selects the first list.
     */
    @Autowired(name = "indexPage")
    public int indexPage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_list;
    }

    @Override
    public void initView() {
        List<ProductListBean> beans = new ArrayList<>();
        // Values 0 to 4 each pick one fixed list; any other value matches no case, leaving beans
        // empty and the grid blank. The chosen items are added to a new list owned by this
        // adapter.
        switch (this.indexPage) {
            case 0:
                beans.addAll(ProductListBean.getTjList());
                break;
            case 1:
                beans.addAll(ProductListBean.getAqList());
                break;
            case 2:
                beans.addAll(ProductListBean.getCyList());
                break;
            case 3:
                beans.addAll(ProductListBean.getKpList());
                break;
            case 4:
                beans.addAll(ProductListBean.getQsList());
                break;
        }
        // Two columns per row, so for example five items fill three rows, the last holding one
        // item.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        SingleTypeBindingAdapter<ProductListBean> adapter = new SingleTypeBindingAdapter<>(mActivity, beans, R.layout.item_product_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(int position, ProductListBean itemData) {
        // The item is sent under the key "itemData", so ProductListBean must be Parcelable for
        // withParcelable to accept it.
        ARouter.getInstance()
                .build("/home/route/PICTURE_BOOK_DETAILS")
                .withParcelable("itemData", itemData)
                .navigation();
    }

    @Override
    public void initEvent() {

    }
}
