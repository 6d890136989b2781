/*
 * Runs a daily sign-in screen. It binds the cached user from MMKV, then requests the sign-in list
 * and the home data. The sign-in list fills a seven-column grid and sets today's entry, which
 * drives the button state and whether a tap does anything. After a successful sign-in, today's
 * entry is marked locally and the grid and button are redrawn without reloading. The home data
 * fills a two-column goods grid whose items open product details by their sign.
 */
package com.selleria.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_home.R;
import com.selleria.module_home.databinding.ActivitySignBinding;
import com.selleria.module_home.databinding.ItemHomeGoodsBinding;
import com.selleria.module_home.view.SignView;
import com.selleria.module_home.viewmodel.SignModel;
import com.selleria.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.bean.UserSignIn;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@Route(path = HomeModuleRoute.HOME_SIGN)
@CreateViewModel(SignModel.class)
public class SignActivity extends BaseMVVMActivity<SignModel, ActivitySignBinding> implements SignView {
    /**
     * Kept as a field so returnUserSignIn can redraw the grid after marking today signed.
     */
    private SingleTypeBindingAdapter<UserSignIn> adapter;
    /**
     * Today's entry from the list; it stays null until the list arrives, or if no entry is flagged
     * as today.
     */
    private UserSignIn userSignIn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        UserInfoBean bean = MmkvUtils.getUserBean();

        mBinding.setData(bean);
        mBinding.setView(this);

        // Both requests start together, and each result comes back through its own return
        // callback.
        mViewModel.getUserSignInList();
        mViewModel.getHomeData();
    }

    @Override
    public void returnUserSignList(List<UserSignIn> userSignInList) {
        adapter = new SingleTypeBindingAdapter<>(this, userSignInList, R.layout.item_sign);
        // Seven columns, so entries wrap every seven; for example, 30 entries give four full rows
        // plus a row of two.
        GridLayoutManager manager = new GridLayoutManager(this, 7, RecyclerView.VERTICAL, false);
        mBinding.rcSign.setLayoutManager(manager);
        mBinding.rcSign.setAdapter(adapter);

        // If several entries were flagged as today, the last one wins, since each match overwrites
        // the field.
        for (UserSignIn userSignIn : userSignInList) {
            if (userSignIn.isIsToday()) {
                this.userSignIn = userSignIn;
            }
        }
        // With no entry for today the button keeps its unsigned look.
        if (this.userSignIn != null) changeView();
    }

    public void onSignClick() {
        // Taps are ignored until today's entry is known and once it is signed, so no duplicate
        // sign-in request is sent.
        if (userSignIn == null) return;
        if (userSignIn.isIsSignIn()) return;

        mViewModel.userSignIn();
    }

    @Override
    public void returnUserSignIn() {
        // The entry object is also in the adapter's list, so setting it and notifying redraws that
        // cell as signed.
        userSignIn.setIsSignIn(true);
        adapter.notifyDataSetChanged();
        changeView();
    }

    @Override
    public void returnHomeData(HomeDataBean homeDataBean) {
        // This local adapter shadows the field, which keeps pointing at the sign-in grid's
        // adapter.
        SingleTypeBindingAdapter<HomeDataBean.GoodListBean> adapter = new SingleTypeBindingAdapter<>(this, homeDataBean.getGoodList(), R.layout.item_home_goods);
        GridLayoutManager manager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        mBinding.rcGoods.setLayoutManager(manager);
        mBinding.rcGoods.setAdapter(adapter);

        adapter.setItemDecorator(new BaseDataBindingDecorator<HomeDataBean.GoodListBean, ItemHomeGoodsBinding>() {
            @Override
            public void decorator(ItemHomeGoodsBinding binding, int position, int itemViewType, HomeDataBean.GoodListBean goodListBean) {
                // Each bind sets a new listener that captures that position's item, so a recycled
                // view opens its current item.
                binding.llHomeGoods.setOnClickListener(view -> ARouter.getInstance().build("/assort/route/PRODUCT_DETAILS").withString("sign", goodListBean.getSign()).navigation());
            }
        });
    }

    public void changeView() {
        // Requires userSignIn to be non-null; both callers ensure it has been set first.
        if (userSignIn.isIsSignIn()) {
            mBinding.btnSign.setText("已签到");
            mBinding.btnSign.setBackgroundResource(R.drawable.shape_ffb641_bg_26dp);
            mBinding.btnSign.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.btnSign.setText("未签到");
            mBinding.btnSign.setBackgroundResource(R.drawable.shape_ececec_bg_26dp);
            mBinding.btnSign.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }
}
