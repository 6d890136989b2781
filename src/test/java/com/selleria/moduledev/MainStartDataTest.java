/*
 * Starts MainActivity against the StubServer and checks two requests it makes on launch. The
 * version check shows UpdateDialog when the server reports 1.0.1 and shows nothing when the
 * version is unchanged. The user request's result ends up in MmkvUtils. The update test reads the
 * version block from stubs/server-data.json, so the expected content and download URL come from
 * the same seed the server serves, and it restores the server's version in finally.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selleria.libbasecoreui.dialog.UpdateDialog;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.testing.TestSupport;
import com.selleria.stubserver.StubServer;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Jobs 2 and 3: the update check and the user request that MainActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class MainStartDataTest {
    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();

    private static MainActivity startMain() {
        return TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void newerServerVersionOffersTheUpdate() throws Exception {
        StubServer server = TestSupport.server();
        // The path is relative to the test's working directory. The version block supplies
        // content, downloadUrl and the version that is restored afterwards.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server-data.json")), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("version");
        // Set before launch, because the version check runs as MainActivity starts.
        server.setVersion("1.0.1");
        try {
            MainActivity main = startMain();
            TestSupport.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.TAG) != null);
            AlertDialog dialog = (AlertDialog) ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.TAG)).getDialog();
            assertTrue(dialog.isShowing());
            // Joins every TextView's text with '|' so one contains check finds the version and the
            // content wherever they sit, and a failure message shows all the texts.
            StringBuilder texts = new StringBuilder();
            for (TextView text : TestSupport.find(dialog.getWindow().getDecorView(), TextView.class)) {
                texts.append(text.getText()).append('|');
            }
            assertTrue(texts.toString(), texts.toString().contains("1.0.1"));
            assertTrue(texts.toString(), texts.toString().contains(seed.get("content").getAsString()));

            // The positive button hands the seed's download URL to an ACTION_VIEW intent.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent open = TestSupport.nextStarted();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(seed.get("downloadUrl").getAsString(), open.getDataString());
        } finally {
            // Restores the seed version so later tests against the same server see it again.
            server.setVersion(seed.get("version").getAsString());
        }
    }

    @Test
    public void sameVersionOffersNothing() {
        TestSupport.server();
        MainActivity main = startMain();
        // MainActivity logs the version it got before it decides.
        TestSupport.idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("接口获取到版本信息")));
        // Without the wait for the log line, this check could pass merely because the response
        // hadn't arrived yet.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.TAG));
    }

    @Test
    public void serverUserIsStored() {
        StubServer server = TestSupport.server();
        startMain();
        TestSupport.idleUntil(() -> MmkvUtils.getUserBean() != null);
        UserInfoBean user = MmkvUtils.getUserBean();
        // The stored user's nickname and points must match the server's user, showing the response
        // was saved as received.
        assertEquals(server.getUser().nickName, user.getNickName());
        assertEquals(server.getUser().integral, user.getIntegral());
    }
}
