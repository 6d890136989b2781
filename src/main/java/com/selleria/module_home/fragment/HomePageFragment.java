/*
 * Builds a tabbed home page with five titled tabs shown in a ViewPager linked to the tab layout.
 * Each tab's fragment comes from ARouter at one shared path and learns its tab position through
 * the indexPage argument. The data and item-click callbacks are left empty.
 */
package com.selleria.module_home.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selleria.module_home.R;
import com.selleria.module_home.databinding.FragmentHomePageBinding;
import com.selleria.module_home.view.HomePageView;
import com.selleria.module_home.viewmodel.HomePageModel;
import com.selleria.module_route.HomeModuleRoute;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = HomeModuleRoute.HOME_PAGE)
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding>
        implements HomePageView,
        BaseBindingItemPresenter<HomeDataBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> title = new ArrayList<>();
        title.add("综合");
        title.add("安全");
        title.add("成语");
        title.add("科普");
        title.add("情商");
        // Position i becomes indexPage, so the first title gets 0 and the fifth gets 4; fragments
        // stays in the same order as title, which the adapter pairs by index.
        for (int i = 0; i < title.size(); i++) {
            fragments.add((Fragment) ARouter.getInstance().build("/home/route/PRODUCT_LIST")
                    .withInt("indexPage", i)
                    .navigation());
        }
        mBinding.vpHome.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), title, fragments));
        // The tab bar is set to show all tabs at once, using the title count, here five.
        mBinding.xtlHome.setxTabDisplayNum(title.size());
        mBinding.xtlHome.setupWithViewPager(mBinding.vpHome);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void returnHomeData(HomeDataBean data) {

    }

    @Override
    public void onItemClick(int position, HomeDataBean itemData) {

    }
}
