/*
 * Checks the picture-book screens: the home groups in MainActivity, the home page fragment's
 * category tabs in a bare activity, the details page opened by route, and WebPPTXActivity.
 * Expected names, details and counts come from ProductListBean's static lists, so each test pins
 * that the views show those lists in order. assertReaderStarted is shared by every path to the
 * reader. Each path must pass the book's name as title and its details as details.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.libbasecoreui.utils.KeyboardUtils;
import com.selleria.module_home.activity.PictureBookDetailsActivity;
import com.selleria.module_home.bean.ProductListBean;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.testing.TestSupport;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 5 to 8: the picture books, from the home rows and the category tabs to the reader. */
@RunWith(RobolectricTestRunner.class)
public class PictureBooksTest {
    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();

    /**
     * Reads the next started intent, so it must follow exactly the click that opens the reader.
     */
    private static void assertReaderStarted(ProductListBean book) {
        Intent reader = TestSupport.nextStarted();
        assertEquals(WebPPTXActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(book.name, reader.getStringExtra("title"));
        assertEquals(book.details, reader.getStringExtra("details"));
    }

    @Test
    public void homeRowsOpenTheReader() {
        TestSupport.server();
        MainActivity main = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The recycler is looked up inside the pager, so it is the one on a page the pager
        // created.
        RecyclerView groups = ((ViewPager) main.findViewById(R.id.view_pager)).findViewById(R.id.recycler_view);
        assertEquals(5, groups.getAdapter().getItemCount());
        // findViewByPosition returns null for positions not laid out. Position 0 is on screen once
        // the activity has started.
        View firstGroup = groups.getLayoutManager().findViewByPosition(0);
        assertEquals("综合", TestSupport.find(firstGroup, TextView.class).get(0).getText().toString());
        RecyclerView row = firstGroup.findViewById(R.id.recycler_view_item);
        assertEquals(ProductListBean.getTjList().size(), row.getAdapter().getItemCount());
        row.getLayoutManager().findViewByPosition(1).performClick();
        assertReaderStarted(ProductListBean.getTjList().get(1));
    }

    @Test
    public void categoryTabShowsItsBooksAndOpensDetails() {
        // The home page fragment comes from its route and is committed with commitNow, so its tabs
        // and pager exist before the lookups below.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").navigation())
                .commitNow();
        TabLayout tabs = host.findViewById(R.id.xtl_home);
        assertEquals(5, tabs.getTabCount());
        assertEquals("科普", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(3).select();
        ViewPager pager = host.findViewById(R.id.vp_home);
        // Selecting tab 3 moves the pager to page 3, the fourth page, whose fragment is read next.
        TestSupport.idleUntil(() -> pager.getCurrentItem() == 3);

        List<ProductListBean> kp = ProductListBean.getKpList();
        // The fourth page's fragment view is the grid itself, which is why the cast applies to
        // getView directly.
        RecyclerView grid = (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        assertEquals(kp.size(), grid.getAdapter().getItemCount());
        assertEquals(kp.get(0).name, TestSupport.find(grid.getChildAt(0), TextView.class).get(0).getText().toString());
        grid.getChildAt(0).performClick();
        Intent details = TestSupport.nextStarted();
        assertEquals(PictureBookDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details page gets the whole book as the parcelable itemData. It is compared by its
        // details field.
        assertEquals(kp.get(0).details, ((ProductListBean) details.getParcelableExtra("itemData")).details);
    }

    @Test
    public void detailsReadNowAndGridOpenTheReader() {
        ProductListBean book = ProductListBean.getKpList().get(2);
        ARouter.getInstance().build("/home/route/PICTURE_BOOK_DETAILS").withParcelable("itemData", book).navigation();
        // Navigation by route only records the intent, so TestSupport.start is what builds the
        // details activity.
        PictureBookDetailsActivity details = TestSupport.start(TestSupport.nextStarted());
        RecyclerView grid = details.findViewById(R.id.recycler_view);
        assertEquals(ProductListBean.getXhList().size(), grid.getAdapter().getItemCount());
        // The top bar is padded by the status bar height so its content sits below the status bar.
        assertEquals(KeyboardUtils.getStatusBarHeight(details), details.findViewById(R.id.ll_top).getPaddingTop());

        // The first TextView in the top bar is the read-now control. It opens the reader for the
        // book the page was given.
        TestSupport.find(details.findViewById(R.id.ll_top), TextView.class).get(0).performClick();
        assertReaderStarted(book);
        // The second child of the grid opens the reader for the second book of getXhList.
        grid.getChildAt(1).performClick();
        assertReaderStarted(ProductListBean.getXhList().get(1));
    }

    @Test
    public void readerShowsTheTitleAndLoadsTheBookPdf() throws Exception {
        ProductListBean book = ProductListBean.getAqList().get(0);
        WebPPTXActivity.start(RuntimeEnvironment.getApplication(), book.name, book.details);
        WebPPTXActivity reader = TestSupport.start(TestSupport.nextStarted());
        View content = reader.findViewById(android.R.id.content);
        assertEquals(book.name, TestSupport.find(content, TextView.class).get(0).getText().toString());
        WebView web = TestSupport.find(content, WebView.class).get(0);
        assertEquals("file:///android_asset/" + book.details, shadowOf(web).getLastLoadedUrl());
        // open throws if the asset is missing, and read() >= 0 requires at least one byte.
        assertTrue(reader.getAssets().open(book.details).read() >= 0);
    }
}
