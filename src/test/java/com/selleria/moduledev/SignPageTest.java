/*
 * Opens SignActivity by route and checks the seven-day strip, the sign button and the goods grid
 * against the StubServer. The first test saves a local user for the header, signs in once, and
 * checks the server's sign-in record and points. It then shows that a second tap sends no request
 * beyond image loads, and that a goods item opens its details. The second test drops all IO work
 * and hands the page a one-entry week through returnUserSignList.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_assort.ProductDetailsActivity;
import com.google.gson.Gson;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_home.activity.SignActivity;
import com.selleria.moduledev.testing.TestSupport;
import com.selleria.stubserver.StubServer;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.bean.UserSignIn;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the sign-in page, opened by its route, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignPageTest {
    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();

    /**
     * Reads the solid colour of a GradientDrawable background. The cast fails if the view has any
     * other background type.
     */
    private static int colour(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Compares icons by the resource ID the first ImageView's drawable was created from, not by
     * pixels.
     */
    private static int icon(View entry) {
        return shadowOf(TestSupport.find(entry, ImageView.class).get(0).getDrawable()).getCreatedFromResId();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signsInOnceAndOpensGoods() {
        StubServer server = TestSupport.server();
        // This locally saved user supplies the name and points shown in the header. The server's
        // own user is read separately for the points check.
        MmkvUtils.saveUserBean(new Gson().fromJson("{\"nickName\":\"海棠\",\"integral\":7}", UserInfoBean.class));
        ARouter.getInstance().build("/home/route/HOME_SIGN").navigation();
        SignActivity page = TestSupport.start(TestSupport.nextStarted());
        RecyclerView week = page.findViewById(R.id.rc_sign), goods = page.findViewById(R.id.rc_goods);
        TextView button = page.findViewById(R.id.btn_sign);
        // Waits for seven week entries, one per day, and at least one goods item.
        TestSupport.idleUntil(() -> week.getChildCount() == 7 && goods.getChildCount() > 0);

        View content = page.findViewById(android.R.id.content);
        assertEquals("海棠", TestSupport.find(content, TextView.class).get(0).getText().toString());
        assertEquals("积分：7", TestSupport.find(content, TextView.class).get(1).getText().toString());
        assertEquals(7, ((GridLayoutManager) week.getLayoutManager()).getSpanCount());
        // DayOfWeek counts Monday as 1, so subtracting 1 gives positions 0 to 6, with Wednesday
        // becoming 2. (today + 1) % 7 wraps Sunday's 6 round to Monday's 0.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        ViewGroup todayEntry = (ViewGroup) week.getLayoutManager().findViewByPosition(today);
        ViewGroup otherEntry = (ViewGroup) week.getLayoutManager().findViewByPosition((today + 1) % 7);
        assertEquals(0xffe64b4b, colour(todayEntry.getChildAt(0)));
        assertEquals(0xffececec, colour(otherEntry.getChildAt(0)));
        assertEquals(R.drawable.sign_unsigned, icon(todayEntry));
        assertEquals("未签到", button.getText().toString());
        assertEquals(0xffececec, colour(button));

        // The entry is kept before the tap, because its integral is the number of points the
        // server should add.
        UserSignIn entry = ((SingleTypeBindingAdapter<UserSignIn>) week.getAdapter()).getData().get(today);
        int integral = server.getUser().integral;
        button.performClick();
        TestSupport.idleUntil(() -> "已签到".equals(button.getText().toString()));
        assertEquals(0xffffb641, colour(button));
        assertTrue(server.getSignIns().contains(LocalDate.now()));
        assertEquals(integral + entry.getIntegral(), server.getUser().integral);
        // The icon refresh comes after the button change, so the test waits for it separately.
        TestSupport.idleUntil(() -> icon(week.getLayoutManager().findViewByPosition(today)) == R.drawable.sign_signed_today);

        List<String> requests = server.getRequests();
        button.performClick();
        long until = System.currentTimeMillis() + 1000; // a request would reach the server well within this
        TestSupport.idleUntil(() -> System.currentTimeMillis() > until);
        List<String> after = server.getRequests();
        // Clearing the prefix already seen before the second tap leaves only the requests made
        // after it. This relies on the log only ever growing by appends.
        after.subList(0, requests.size()).clear();
        after.removeIf(r -> r.startsWith("GET /img/")); // pictures that the goods' images load
        assertEquals(Collections.emptyList(), after);

        assertEquals(2, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());
        // The goods grid shows the server's goods in order, so child 0 is the first good.
        StubServer.Good first = server.getGoods().get(0);
        assertEquals(first.storeName, TestSupport.find(goods.getChildAt(0), TextView.class).get(0).getText().toString());
        goods.getChildAt(0).performClick();
        Intent details = TestSupport.nextStarted();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(first.sign, details.getStringExtra("sign"));
    }

    @Test
    public void aWeekWithNoTodayLeavesTheButtonUnsigned() {
        // Requests are held back, so the page gets only the week given here.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(command -> { }));
        try {
            ARouter.getInstance().build("/home/route/HOME_SIGN").navigation();
            SignActivity page = TestSupport.start(TestSupport.nextStarted());
            // Hands the page a week list directly, as if the request had returned it. No entry
            // here matches today.
            page.returnUserSignList(Arrays.asList(new Gson().fromJson("[{\"integral\":5,\"time\":\"12.14\"}]", UserSignIn[].class)));
            TextView button = page.findViewById(R.id.btn_sign);
            button.performClick();
            // Checked right after the click with no idling. The IO executor drops its work, so any
            // request the tap starts never completes.
            assertEquals("未签到", button.getText().toString());
        } finally {
            // Reset in finally so the dropping scheduler doesn't reach later tests.
            RxJavaPlugins.reset();
        }
    }
}
