/*
 * Starts the app's launcher activity under Robolectric with native graphics. It checks the three
 * pager pages, the bottom bar, the ad loading and the status-bar colour while switching tabs. It
 * then renders the screen into a PNG and prints its visible texts. TestSupport provides setup,
 * start, waiting and teardown, and the ads are checked again after the activities close.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.module_assort.GoodsAssortFragment;
import com.example.module_mine.MinePageFragment;
import com.ijianji.lib_juhe_ad.AdShowUtils;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.libbasecoreui.widget.BottomBarLayout;
import com.selleria.module_home.fragment.HomeEnglishFragment;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.testing.TestSupport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 1, and the README's start command: the launcher activity of the manifest, as Android starts
 * it, with the server stand-in running; writes target/screen-main.png and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * JUnit rule from TestSupport, applied around each test.
     */
    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();

    @Test
    public void launcherShowsTheThreePagesAndTheBottomBar() throws Exception {
        // Runs before the application is read and the activity starts.
        TestSupport.server();
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric builds the manifest's application class, which must be MyApplication.
        assertTrue(app instanceof MyApplication);
        assertEquals("1.0.0", AppConfigInfo.VERSION_NAME);
        assertEquals("huawei", AppConfigInfo.CHANNEL);

        // The intent a launcher would send, resolved from the manifest; it must start
        // MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = TestSupport.start(launch);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        BottomBarLayout bar = activity.findViewById(R.id.bbl);
        // The pager holds three pages in order: home, goods list and mine.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof HomeEnglishFragment);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof GoodsAssortFragment);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2) instanceof MinePageFragment);
        assertEquals(3, bar.getChildCount());
        // Both ads are already loaded once the activity has started.
        assertTrue(AdShowUtils.getInstance().isLoaded("interaction"));
        assertTrue(AdShowUtils.getInstance().isLoaded("bannerMain"));

        bar.getChildAt(1).performClick();
        // A click only begins the switch, so the test waits until the pager reports the second
        // page.
        TestSupport.idleUntil(() -> pager.getCurrentItem() == 1);
        assertTrue(bar.getChildAt(1).isSelected());
        // The goods page sets an opaque white status bar, ARGB 0xffffffff, and the home page a
        // fully transparent one, 0.
        assertEquals(0xffffffff, activity.getWindow().getStatusBarColor());
        bar.getChildAt(0).performClick();
        TestSupport.idleUntil(() -> pager.getCurrentItem() == 0);
        assertEquals(0, activity.getWindow().getStatusBarColor());

        describe(activity);
        // Closing the activities must release both ads again.
        TestSupport.closeActivities();
        assertFalse(AdShowUtils.getInstance().isLoaded("interaction"));
        assertFalse(AdShowUtils.getInstance().isLoaded("bannerMain"));
    }

    /** Draws the screen into target/screen-main.png and prints its texts. */
    private static void describe(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080 by 1920 pixels gives the views the bitmap's
        // size, so the whole screen is drawn into it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Drawing yields real pixels because the class runs in Robolectric's native graphics mode.
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-main.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so a quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        for (TextView text : TestSupport.find(root, TextView.class)) {
            // Skips hidden views and empty texts, so the output lists only readable texts, each as
            // [text].
            if (text.isShown() && text.getText().length() > 0) {
                texts.append(" [").append(text.getText()).append(']');
            }
        }
        System.out.println(activity.getClass().getSimpleName() + " on screen (" + png.getAbsolutePath() + "):" + texts);
    }
}
