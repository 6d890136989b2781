/*
 * Tests the goods-list page: it is opened by its ARouter path with a RangeListBean, then the test
 * checks the rows in the RecyclerView's adapter against the goods the local server holds and the
 * goods requests it has logged. The page and list fields are set by open, so every helper that
 * reads them works only after open has run. The expected lists are built by filtering the server's
 * goods the way the page's query should, and the query itself is checked through lastQuery. The
 * Cleanup rule closes the started activities after each test.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_assort.ProductDetailsActivity;
import com.selleria.lib_net.RetrofitClient;
import com.selleria.moduledev.testing.TestSupport;
import com.selleria.stubserver.StubServer;
import com.tank.libdatarepository.api.ApiService;
import com.tank.libdatarepository.bean.GoodsAssortListBean;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the goods list, opened through its route, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WarehousePageTest {
    /**
     * Runs after every test, so the activity started by open never carries over into the next
     * test.
     */
    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();
    /**
     * Set in the field initializer, so the server is listening and app.server.url is set before
     * any test body makes a request.
     */
    private final StubServer server = TestSupport.server();
    private View page;
    private RecyclerView list;

    /**
     * The route call only asks for an activity; nextStarted takes that intent from Robolectric,
     * and start runs the activity until it is shown.
     */
    private void open(HomeDataBean.RangeListBean range) {
        ARouter.getInstance().build("/home/route/WAREHOUSE_PAGE").withParcelable("rangeListData", range).navigation();
        page = TestSupport.start(TestSupport.nextStarted()).findViewById(android.R.id.content);
        list = page.findViewById(R.id.recycler_view);
    }

    @SuppressWarnings("unchecked")
    private List<GoodsAssortListBean> shown() {
        // Reads the adapter's current data, so each call sees rows added by later pages; any other
        // adapter type throws ClassCastException.
        return ((SingleTypeBindingAdapter<GoodsAssortListBean>) list.getAdapter()).getData();
    }

    private void assertShown(List<String> signs) {
        // Polls the main looper until the signs match in the same order, because List.equals
        // compares order too; it fails after 500 rounds.
        TestSupport.idleUntil(() -> signs.equals(shown().stream().map(g -> g.sign).collect(Collectors.toList())));
    }

    private List<String> stored(Predicate<StubServer.Good> keep) {
        // Keeps the server's seed order, which is also the order the server answers in when no
        // sortId is sent.
        return server.getGoods().stream().filter(keep).map(g -> g.sign).collect(Collectors.toList());
    }

    private List<String> goodsRequests() {
        // The server logs each request as "METHOD path?query", so this keeps only goods GETs that
        // carry a query.
        return server.getRequests().stream().filter(r -> r.startsWith("GET /api/goods?")).collect(Collectors.toList());
    }

    private String lastQuery() {
        // Throws IndexOutOfBoundsException if no goods request has been logged yet.
        return goodsRequests().get(goodsRequests().size() - 1);
    }

    private void tap(String text) {
        // Taps the first TextView whose text matches; with no match, get throws
        // NoSuchElementException.
        TestSupport.find(page, TextView.class).stream().filter(v -> text.contentEquals(v.getText())).findFirst().get().performClick();
    }

    /** A finger's drags up the list, until it asks for something or ten drags are done. */
    private void scrollToEnd() {
        int sent = goodsRequests().size();
        // The loop ends as soon as a drag sends a new goods request, so at most one page is asked
        // for per call.
        for (int i = 0; i < 10 && goodsRequests().size() == sent; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, list.getHeight() - 1, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 50, 1, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, 50, 1, 0));
            // The condition already holds, so idleUntil skips its polling loop and only runs the
            // main looper's pending tasks once.
            TestSupport.idleUntil(() -> true);
        }
    }

    /** Taps a sort entry: the tea goods come back in that order; the entries look as the code says. */
    private void sortBy(View entry, int sortId, int icon, String... signs) {
        entry.performClick();
        assertShown(Arrays.asList(signs));
        assertTrue(lastQuery().contains("sortId=" + sortId));
        // These are ARGB values: sales is red only for sortId 1, and price is red for both 2 and
        // 3.
        int red = 0xffe75757, grey = 0xff666666;
        assertEquals(sortId == 1 ? red : grey, ((TextView) page.findViewById(R.id.tv_sales_volume)).getCurrentTextColor());
        assertEquals(sortId == 1 ? grey : red, ((TextView) page.findViewById(R.id.tv_price)).getCurrentTextColor());
        assertEquals(icon, shadowOf(((ImageView) page.findViewById(R.id.iv_price)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void priceRangePagesAndOpensDetails() {
        // Takes the range from the app's own client, so its min, max and remark are the values the
        // server serves.
        HomeDataBean.RangeListBean range = RetrofitClient.create(ApiService.class).getHomeData().blockingFirst().data.rangeList.get(0);
        open(range);
        assertEquals(range.remark, TestSupport.find(page, TextView.class).get(0).getText().toString());
        // Both bounds are inclusive, matching the server's filter.
        List<String> inRange = stored(g -> g.price >= range.min && g.price <= range.max);
        // The first page is the first ten; subList throws if the range holds fewer than ten goods.
        assertShown(inRange.subList(0, 10));
        assertTrue(lastQuery().contains("minPrice=" + range.min) && lastQuery().contains("maxPrice=" + range.max));

        scrollToEnd();
        assertTrue(lastQuery().contains("page=2"));
        // The second page completes the list, so every in-range good must fit in two pages.
        assertShown(inRange);
        int sent = goodsRequests().size();
        scrollToEnd();
        // With everything loaded, ten more drags must send no goods request.
        assertEquals(sent, goodsRequests().size());

        View item = list.getChildAt(0);
        item.performClick();
        Intent details = TestSupport.nextStarted();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // getChildAdapterPosition maps the tapped row back to its index in the data, whose sign
        // the details intent must carry.
        assertEquals(shown().get(list.getChildAdapterPosition(item)).sign, details.getStringExtra("sign"));
    }

    @Test
    public void categorySearchSortAndClear() {
        HomeDataBean.RangeListBean category = new HomeDataBean.RangeListBean();
        category.remark = "商品列表";
        category.isCategory = true;
        open(category);
        assertShown(stored(g -> true).subList(0, 10));
        // "Price=" matches both minPrice= and maxPrice=, so a category opens with no price filter.
        assertFalse(lastQuery().contains("Price="));

        TextView text = page.findViewById(R.id.et_content);
        text.setText("茶");
        tap("搜索");
        assertShown(Arrays.asList("g01", "g02", "g03", "g21"));
        int sent = goodsRequests().size();
        // A blank search must only show a toast and send no request, which the count after it
        // checks.
        text.setText("  ");
        tap("搜索");
        TestSupport.idleUntil(() -> true);
        assertEquals("输入您想要的商品", TestSupport.find(ShadowToast.getLatestToast().getView(), TextView.class).get(0).getText().toString());
        assertEquals(sent, goodsRequests().size());

        // Tea goods' sales: g02 410, g01 320, g21 260, g03 150; prices: g02 89, g21 118, g01 168, g03 236.
        sortBy(page.findViewById(R.id.tv_sales_volume), 1, R.drawable.ic_price_random, "g02", "g01", "g21", "g03");
        // Each price tap after the first flips the order: the first tap gives rising (3), then
        // falling (2), then rising again.
        View price = (View) page.findViewById(R.id.tv_price).getParent();
        sortBy(price, 3, R.drawable.ic_price_rise, "g02", "g21", "g01", "g03");
        sortBy(price, 2, R.drawable.ic_price_fall, "g03", "g01", "g21", "g02");
        sortBy(price, 3, R.drawable.ic_price_rise, "g02", "g21", "g01", "g03");

        // Clearing must empty the field and reload the list without the name filter.
        tap("清除");
        assertEquals("", text.getText().toString());
        assertShown(Arrays.asList("g19", "g25", "g14", "g24", "g06", "g12", "g26", "g20", "g15", "g05"));
    }
}
