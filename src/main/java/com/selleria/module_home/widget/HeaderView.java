/*
 * Inflates the home page header into this LinearLayout and wires its search box, menu entries,
 * banner carousel and horizontal best-seller list. The constructors only inflate the layout and
 * attach click handlers. The data-driven parts wait for setHomeGoodsBean, which stores the
 * HomeDataBean in the public field and then fills the banner and flash-sale list from it. The menu
 * click handlers read that shared field at tap time, so they depend on data having been set first.
 * Taps open other screens through ARouter paths, except the VIP entry, which posts event code 1009
 * on EventBus for the hosting activity.
 */
package com.selleria.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.ui.CommonWebActivity;
import com.selleria.libbasecoreui.widget.banner.MZBannerView;
import com.selleria.libbasecoreui.widget.banner.MZHolderCreator;
import com.selleria.module_home.R;
import com.selleria.module_home.adapter.BannerViewHolder;
import com.selleria.module_home.databinding.ItemFlashSaleBinding;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class HeaderView extends LinearLayout {
    private TextView tvSearch;//搜索框
    private MZBannerView bannerView;//轮播图
    private LinearLayout llHuaDong,llHuaNan,llHuaXi,llHuaBei,llSign,llIntegral,llVip,llGoods;//菜单入口
    private TextView tvHuaDong,tvHuaNan,tvHuaXi,tvHuaBei;//四个菜单价格
    /**
     * Read by the init methods and by the menu tap handlers; it stays null until setHomeGoodsBean
     * runs.
     */
    public HomeDataBean homeGoodsBean;//首页商品数据
    private TextView tvNotice;//消息通知
    private RecyclerView rcFlashSale;//限时闪购  爆款列表

    /**
     * Every constructor chains to the matching LinearLayout constructor and then calls initViews,
     * so the child views are ready whichever inflation path created this header.
     */
    public HeaderView(Context context) {
        super(context);
        initViews();
    }
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /** 初始化基础视图*/
    private void initViews() {
        // Inflates view_header with this view as the parent, so the findViewById calls below
        // search the newly added children.
        inflate(getContext(), R.layout.view_header, this);
        //搜索框
        tvSearch = findViewById(R.id.tv_home_search);
        // Opens the warehouse page with a freshly built RangeListBean flagged isCategory and given
        // a fixed remark, rather than with one of the server ranges that the menu entries pass.
        tvSearch.setOnClickListener(v -> {
            HomeDataBean.RangeListBean rangeListBean = new HomeDataBean.RangeListBean();
            rangeListBean.remark = "商品列表";
            rangeListBean.isCategory = true;
            //跳转指定分类的商品列表
            ARouter.getInstance().build("/home/route/WAREHOUSE_PAGE")
                    .withParcelable("rangeListData", rangeListBean)
                    .navigation();
        });
        //初始化menu菜单
        initMenu();
    }

    /** 设置集成头部所需要的数据*/
    public void setHomeGoodsBean(HomeDataBean homeGoodsBean) {
        // The data is stored before the init calls because each of them reads this field. Calling
        // this again replaces the flash-sale adapter, but the banner keeps its first data (see
        // initBanner).
        this.homeGoodsBean = homeGoodsBean;
        //初始化广告轮播图
        initBanner();
        //消息通知新增
        initNotice();
        //限时闪购新增(爆款列表)
        initFlashSale();
    }

    /** 初始化轮播图*/
    private void initBanner() {
        bannerView = findViewById(R.id.banner_home_banner);
        // The tag is a set-once marker: it is null until the first pass sets it below, so later
        // calls return here and keep the pages and the click list from the first data.
        if (bannerView.getTag() != null) {
            return;
        }
        bannerView.setIndicatorVisible(true);
        // 设置导航器位置
        bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        // The list whose pages are shown, so index i is looked up in the list it came from.
        List<HomeDataBean.BannerListBean> bannerList = homeGoodsBean.getBannerList();
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // Passes an empty string as the second argument and the tapped banner's link URL
                // as the third.
                CommonWebActivity.start(
                        getContext(),
                        "",
                        bannerList.get(i).getLinkUrl());
            }
        });
        // Any non-null tag satisfies the check above; an empty string is enough.
        bannerView.setTag("");
        // 设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        bannerView.setPages(
                bannerList,
                new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                }

        );
        bannerView.setCanLoop(true);
        bannerView.start();
    }

    /** 初始化菜单*/
    private void initMenu() {
        // Runs from initViews before any data exists, so views are only looked up here and nothing
        // reads homeGoodsBean until a tap.
        llHuaDong = findViewById(R.id.ll_home_huadong);
        llHuaNan = findViewById(R.id.ll_home_huanan);
        llHuaXi = findViewById(R.id.ll_home_huaxi);
        llHuaBei = findViewById(R.id.ll_home_huabei);
        tvHuaDong = findViewById(R.id.tv_menu_price_huadong);
        tvHuaNan = findViewById(R.id.tv_menu_price_huanan);
        tvHuaXi = findViewById(R.id.tv_menu_price_huaxi);
        tvHuaBei = findViewById(R.id.tv_menu_price_huabei);
        //签到、积分、附近（领卡）、目标
        llSign = findViewById(R.id.ll_home_sign);
        llIntegral = findViewById(R.id.ll_home_integral);
        llVip = findViewById(R.id.ll_home_vip);
        llGoods = findViewById(R.id.ll_home_goods);

        //地方入口事件
        //分类入口
        llHuaDong.setOnClickListener(v -> {
            // The four region entries map to the fixed indexes 0 to 3 of rangeList, read when
            // tapped. This needs setHomeGoodsBean to have run with at least four ranges; for
            // example, a tap on the third entry sends rangeList.get(2).
            ARouter.getInstance().build("/home/route/WAREHOUSE_PAGE")
                    .withParcelable("rangeListData", homeGoodsBean.rangeList.get(0))
                    .navigation();
        });
        llHuaNan.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/route/WAREHOUSE_PAGE")
                    .withParcelable("rangeListData", homeGoodsBean.rangeList.get(1))
                    .navigation();
        });
        llHuaXi.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/route/WAREHOUSE_PAGE")
                    .withParcelable("rangeListData", homeGoodsBean.rangeList.get(2))
                    .navigation();
        });
        llHuaBei.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/route/WAREHOUSE_PAGE")
                    .withParcelable("rangeListData", homeGoodsBean.rangeList.get(3))
                    .navigation();
        });
        //签到
        llSign.setOnClickListener(v -> {
            //签到
            ARouter.getInstance().build("/home/route/HOME_SIGN").navigation();
        });
        //积分兑换
        llIntegral.setOnClickListener(v -> {
            //积分兑换
            ARouter.getInstance().build("/mine/route/REDEMPTION_POINTS").navigation();
        });
        //联动附近页(VIP)
        llVip.setOnClickListener(v -> {
            // Posts code 1009 instead of routing; MainActivity's event handler switches its bottom
            // bar to item 3 on that code.
            EventBus.getDefault().post(new EventEntity(1009));
        });
        //目标
        llGoods.setOnClickListener(v -> {
            //产品目标
            ARouter.getInstance().build("/home/route/HOME_GOODS_INTENTION").navigation();
        });
    }

    /** 消息通知*/
    private void initNotice() {
        // Only looks the view up; nothing here writes notice text.
        tvNotice = findViewById(R.id.tv_header_notice);
    }

    /** 初始化闪购列表*/
    private void initFlashSale() {
        rcFlashSale = findViewById(R.id.rc_home_sale);
        // A new adapter over getBestList is built on every call and replaces any earlier one on
        // the RecyclerView.
        SingleTypeBindingAdapter<HomeDataBean.BestListBean> adapter = new SingleTypeBindingAdapter<>(getContext(), homeGoodsBean.getBestList(), R.layout.item_flash_sale);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置为横向管理器
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcFlashSale.setLayoutManager(layoutManager);
        rcFlashSale.setAdapter(adapter);
        // The decorator runs for each bound item and attaches a tap handler that opens product
        // details with that item's sign. ItemFlashSaleBinding has to match the item_flash_sale
        // layout given to the adapter.
        adapter.setItemDecorator(new BaseDataBindingDecorator<HomeDataBean.BestListBean, ItemFlashSaleBinding>() {
            @Override
            public void decorator(ItemFlashSaleBinding binding, int position, int viewType, HomeDataBean.BestListBean bestListBean) {
                binding.llFlashSale.setOnClickListener(v -> {
                    ARouter.getInstance().build("/assort/route/PRODUCT_DETAILS")
                            .withString("sign", bestListBean.getSign())
                            .navigation();
                });
            }
        });

    }


}
