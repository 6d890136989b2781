/*
 * Hosts the main screen: a view pager of three fragments obtained by ARouter path and tied to a
 * bottom menu bar, plus ads and app-wide event handling. initView builds the pager and asks
 * MainModel for update and user info, whose results the MainView callbacks handle. initEvent
 * restyles the status bar as the bottom menu changes page. The EventBus handler reacts to codes
 * 1008 and 1009, and 1009 is the code that HeaderView's VIP entry posts. The bottom banner ad
 * lives from onResume to onPause, and the interstitial lives until onDestroy.
 */
package com.selleria.module_host.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ijianji.lib_juhe_ad.AdShowUtils;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.selleria.libbasecoreui.dialog.UpdateDialog;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.R;
import com.selleria.module_host.databinding.ActivityMainBinding;
import com.selleria.module_host.model.MainModel;
import com.selleria.module_host.view.MainView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.AppActivityManager;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity
 */
@CreateViewModel(MainModel.class)
public class MainActivity extends BaseMVVMActivity<MainModel, ActivityMainBinding> implements MainView {


    @Override
    public void initView() {
        super.initView();
        // The initial bar style matches the page-0 branch in initEvent, so the first page looks
        // the same before any page change.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true,0.2f)
                .init();
        // Each navigation call is cast to a Fragment. The order they are added below is the pager
        // order: home at 0, assort at 1 and mine at 2.
        Fragment fragmentHome = (Fragment) ARouter.getInstance().build("/home/route/HOME_ENGLISH").navigation();
        Fragment fragmentAssort = (Fragment) ARouter.getInstance().build("/assort/route/GOODS_ASSORT").navigation();
        Fragment fragmentMine = (Fragment) ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragmentHome);
        fragments.add(fragmentAssort);
        fragments.add(fragmentMine);
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);

        // Loads under the key interaction, the same key that onDestroy releases.
        AdShowUtils.getInstance().loadNewInteractionAd(this, "interaction",true);//插屏
        // The MainView callbacks returnUpdateInfo and returnUserInfo below handle the results of
        // these two requests.
        mViewModel.getUpdateInfo();
        mViewModel.getUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initEvent() {
        super.initEvent();

        //viewPager状态变化监听
        mBinding.bbl.setBottomMenuOnPageChangeListener((item, previousPosition, currentPosition) -> {
            // Positions 0, 3 and 4 get a transparent status bar with content drawn beneath it.
            // Positions 1 and 2 get a white bar with fitsSystemWindows set to true. Any other
            // position leaves the current style in place.
            switch (currentPosition){
                case 0 :
                case 3 :
                case 4 :
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.transparent)
                            .navigationBarColor(R.color.white)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true,0.2f)
                            .init();break;
                case 1 :
                case 2 :
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.white)
                            .navigationBarColor(R.color.white)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true,0.2f)
                            .init();break;
            }
        });
    }


    /**
     * 请求更新的回调方法
     * @param bean
     */
    @Override
    public void returnUpdateInfo(UpdateBean bean) {
        // Skips the dialog when the response arrives after the activity has begun closing, so no
        // dialog fragment is shown on a screen that is going away.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        LogUtils.i("接口获取到版本信息：" + bean.toString());
        LogUtils.i("当前APP的版本信息：" + appInfo.toString());

        // A positive comparison shows the dialog; a zero or negative result shows nothing.
        if (CommonUtils.compareVersion(bean.getVersion(), appInfo.getVersionName()) > 0) {
            // 检测到有新版本
            new UpdateDialog(bean).show(getSupportFragmentManager());
        }
    }

    @Override
    public void returnUserInfo(MineUserInfoBean bean) {
        // Only the user part of the response is persisted.
        MmkvUtils.saveUserBean(bean.user);
    }

    /**
     * 这里处理EventBus事件分发
     * @param eventEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Code 1008 logs out: it clears the stored user, finishes every activity tracked by
        // AppActivityManager, then opens login. ThreadMode.MAIN delivers this on the main thread,
        // so the view calls in both branches run there.
        if(eventEntity.getCode() == 1008) {
            MmkvUtils.removeUserBean();
            AppActivityManager.getAppActivityManager().finishAllActivity();
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN")
                    .navigation();
        }else if (eventEntity.getCode() == 1009){
                //强制跳转到VIP附近
            mBinding.bbl.setCurrentItem(3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded on every resume and destroyed on every pause under the same key, bannerMain, so a
        // fresh banner fills bannerAdContainer each time the screen comes back.
        AdShowUtils.getInstance().loadBannerAd(this,"bannerMain",mBinding.bannerAdContainer,true);
    }

    @Override
    public void onPause() {
        super.onPause();
        AdShowUtils.getInstance().destroyBanner("bannerMain");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyInteractionAd("interaction");
    }

    @Override
    protected boolean isRegisterEvent() {
        // The @Subscribe method event only receives posts while this activity is registered with
        // EventBus; this override answers true for it.
        return true;
    }
}
