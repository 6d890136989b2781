/*
 * Puts a HeaderView in a bare AppCompatActivity, loads home data through the repository against
 * the StubServer, and clicks each entry to check the intent or EventBus event it produces.
 * setHomeGoodsBean must run before any click, because the list, flash-sale and banner checks all
 * compare against that same data. The test then sets data with a one-entry banner and lets the
 * banner's timer advance. It taps the page on show and starts CommonWebActivity from the resulting
 * intent to check the loaded URL and the title.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.module_assort.ProductDetailsActivity;
import com.example.module_mine.RedemptionPointsActivity;
import com.google.gson.Gson;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.ui.CommonWebActivity;
import com.selleria.module_home.activity.GoodsIntentionActivity;
import com.selleria.module_home.activity.SignActivity;
import com.selleria.module_home.activity.WarehousePageActivity;
import com.selleria.module_home.widget.HeaderView;
import com.selleria.moduledev.testing.TestSupport;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 12 and 13: the home header on the server's home data, and the web page its banner opens. */
@RunWith(RobolectricTestRunner.class)
public class HeaderViewTest {
    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();

    /**
     * Codes of the EventEntity events received while this test object is registered on the default
     * EventBus.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventEntity event) {
        events.add(event.getCode());
    }

    /**
     * Clicks an entry and returns the class name of the activity it started. The click must start
     * exactly one activity for the result to belong to it.
     */
    private static String startedPage(View entry) {
        entry.performClick();
        return TestSupport.nextStarted().getComponent().getClassName();
    }

    @Test
    public void entriesBannerAndFlashSaleOpenTheirPages() {
        // Called only to set up the server. The returned instance isn't needed here.
        TestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HeaderView header = new HeaderView(activity);
        activity.setContentView(header);
        HomeDataBean[] home = new HomeDataBean[1];
        // The one-slot array lets the lambda store the result. The test then idles until the slot
        // is set, because the request completes off the main thread.
        RepositoryManager.getInstance().getHomeRepository().getHomeData(activity).subscribe(data -> home[0] = data);
        TestSupport.idleUntil(() -> home[0] != null);
        header.setHomeGoodsBean(home[0]);
        // Idling lets the views bound from the data settle before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        header.findViewById(R.id.ll_home_huaxi).performClick();
        Intent list = TestSupport.nextStarted();
        assertEquals(WarehousePageActivity.class.getName(), list.getComponent().getClassName());
        // The list entry passes the range entry at index 2 as rangeListData. The two are compared
        // by remark.
        assertEquals(home[0].rangeList.get(2).remark, ((HomeDataBean.RangeListBean) list.getParcelableExtra("rangeListData")).remark);
        header.findViewById(R.id.tv_home_search).performClick();
        HomeDataBean.RangeListBean all = TestSupport.nextStarted().getParcelableExtra("rangeListData");
        assertEquals("商品列表", all.remark);
        assertTrue(all.isCategory);
        assertEquals(SignActivity.class.getName(), startedPage(header.findViewById(R.id.ll_home_sign)));
        assertEquals(RedemptionPointsActivity.class.getName(), startedPage(header.findViewById(R.id.ll_home_integral)));
        assertEquals(GoodsIntentionActivity.class.getName(), startedPage(header.findViewById(R.id.ll_home_goods)));
        // Registered only around the vip click, so events holds just what that click posts.
        // events.get(0) throws if nothing was posted.
        EventBus.getDefault().register(this);
        header.findViewById(R.id.ll_home_vip).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(1009, (int) events.get(0));

        RecyclerView sale = header.findViewById(R.id.rc_home_sale);
        assertEquals(home[0].getBestList().size(), sale.getAdapter().getItemCount());
        // Child 1 is the second laid-out item. It matches getBestList().get(1) only while the list
        // shows position 0 first.
        sale.getChildAt(1).performClick();
        Intent product = TestSupport.nextStarted();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(home[0].getBestList().get(1).getSign(), product.getStringExtra("sign"));

        // Data set again keeps the banner's pages. The banner turns on its timer; a tap on the
        // page on show opens its link.
        header.setHomeGoodsBean(new Gson().fromJson("{\"bannerList\":[{\"linkUrl\":\"about:blank\"}]}", HomeDataBean.class));
        // The new data has one banner entry, yet the expected link comes from the first data's
        // list, because setting data again keeps the banner's pages.
        View banner = header.findViewById(R.id.banner_home_banner);
        ViewPager pages = TestSupport.find(banner, ViewPager.class).get(0);
        int first = pages.getCurrentItem();
        // Four seconds of looper time lets the banner's timer advance the pager by exactly one
        // page from first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(first + 1, pages.getCurrentItem());
        // A drawn frame ends the page's scroll animation, as the screen would.
        banner.draw(new Canvas(Bitmap.createBitmap(banner.getWidth(), banner.getHeight(), Bitmap.Config.ARGB_8888)));
        // The page on show is the child whose left edge equals the pager's scroll offset, and only
        // that child is clicked.
        for (int i = 0; i < pages.getChildCount(); i++) {

            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                pages.getChildAt(i).performClick();
            }
        }
        Intent web = TestSupport.nextStarted();
        // The page reached after one step carries the first data's banner at index 1.
        String link = home[0].getBannerList().get(1).getLinkUrl();
        assertEquals(link, web.getStringExtra("url"));

        // Starting the web page from the captured intent shows that the extras the banner set are
        // enough for CommonWebActivity.
        CommonWebActivity page = TestSupport.start(web);
        View content = page.findViewById(android.R.id.content);
        assertEquals(link, shadowOf(TestSupport.find(content, WebView.class).get(0)).getLastLoadedUrl());
        // The first TextView under the content view is taken as the page's title text.
        assertEquals(web.getStringExtra("title"), TestSupport.find(content, TextView.class).get(0).getText().toString());
    }
}
