/*
 * Shows a vertical list of HomeEnglishBean groups, each row holding its own horizontal list of
 * ProductListBean items; tapping any inner item opens WebPPTXActivity with that item's name and
 * details. The outer adapter is built once in initView from HomeEnglishBean.getList(), and the row
 * decorator wires up each row's inner list, registering this fragment as the click presenter of
 * every inner adapter.
 */
package com.selleria.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_home.R;
import com.selleria.module_home.bean.HomeEnglishBean;
import com.selleria.module_home.bean.ProductListBean;
import com.selleria.module_home.databinding.FragmentHomeEnglishBinding;
import com.selleria.module_home.databinding.ItemHomeEnglishBinding;
import com.selleria.module_home.viewmodel.HomeEnglishModel;
import com.selleria.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

@Route(path = HomeModuleRoute.HOME_ENGLISH)
@CreateViewModel(HomeEnglishModel.class)
public class HomeEnglishFragment extends BaseMVVMFragment<HomeEnglishModel, FragmentHomeEnglishBinding>
        implements BaseBindingItemPresenter<ProductListBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_english;
    }

    @Override
    public void initView() {
        // Turning off nested scrolling keeps this list out of nested scrolls with an enclosing
        // scrolling parent, and making it not focusable in touch mode keeps it from taking focus.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        SingleTypeBindingAdapter<HomeEnglishBean> adapter = new SingleTypeBindingAdapter<>(mActivity, HomeEnglishBean.getList(), R.layout.item_home_english);
        mBinding.recyclerView.setAdapter(adapter);
        // Receives a row's binding and its HomeEnglishBean; each call installs a new horizontal
        // layout manager and a new adapter over data.productList, so the inner list matches the
        // row it is bound to.
        adapter.setItemDecorator((BaseDataBindingDecorator<HomeEnglishBean, ItemHomeEnglishBinding>) (binding, position, index, data) -> {
            binding.recyclerViewItem.setNestedScrollingEnabled(false);
            binding.recyclerViewItem.setFocusableInTouchMode(false);
            binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            SingleTypeBindingAdapter<ProductListBean> itemAdapter = new SingleTypeBindingAdapter<>(mActivity, data.productList, R.layout.item_home_english_item);
            // Inner item taps come to onItemClick below, not to the outer adapter.
            itemAdapter.setItemPresenter(this);
            binding.recyclerViewItem.setAdapter(itemAdapter);
        });
    }

    @Override
    public void onItemClick(int position, ProductListBean itemData) {
        WebPPTXActivity.start(mActivity, itemData.name, itemData.details);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
