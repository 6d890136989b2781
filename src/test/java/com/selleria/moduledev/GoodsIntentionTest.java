/*
 * Drives the goods intention page through its route, hands it a generated PNG as the camera
 * result, and checks what reaches the StubServer. open must run first because it sets page, and
 * takePhoto sets photo, which writePhoto, the upload check and the deletion in the second test all
 * use. One test follows a full submit until the page finishes, then compares the posted fields and
 * the uploaded bytes. The other runs IO work on the calling thread and walks through the toasts
 * one missing input at a time, then shows that a photo that can't be read keeps the request log
 * unchanged.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.selleria.module_home.activity.GoodsIntentionActivity;
import com.selleria.moduledev.testing.TestSupport;
import com.selleria.stubserver.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.IntStream;
import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Job 11: goods feedback with a camera photo, uploaded before the feedback is sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoodsIntentionTest {
    /**
     * Every pixel of the generated photo gets this value. The image is uniform, so the preview's
     * centre pixel must equal it whatever scaling the page applies.
     */
    private static final int COLOUR = 0xff2e7d32;

    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();

    /**
     * The tests read this server's feedback list, stored files and request log after each submit.
     */
    private final StubServer server = TestSupport.server();
    private GoodsIntentionActivity page;
    private File photo;

    /**
     * Permissions are granted before navigation so the page can start the camera without a prompt.
     * The route only records the started intent, and TestSupport.start builds the activity from
     * it.
     */
    private void open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/home/route/HOME_GOODS_INTENTION").navigation();
        page = TestSupport.start(TestSupport.nextStarted());
    }

    /** Taps the photo area and gives a photo back to the page as PictureSelector's camera does. */
    private void takePhoto() throws Exception {
        // PictureSelector ignores an open within 800 ms of the last one (a static, kept across tests).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", System.currentTimeMillis() - 1000);
        // Tapping the preview is what opens PictureSelector. The assertion below fails if the page
        // started some other activity or none.
        page.findViewById(R.id.img_intention_preview).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), camera.intent.getComponent().getClassName());
        // The file is written into the page's cache dir before the result is delivered, so the
        // page can read it as soon as it gets the path.
        photo = new File(page.getCacheDir(), "photo.png");
        writePhoto();
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        // Both path fields point at the same file. receiveResult delivers the list through
        // onActivityResult as if the camera activity had returned RESULT_OK.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private void writePhoto() throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        // 40 × 30 is 1200 pixels, so the stream limited to 1200 with a scanline stride of 40 fills
        // the whole image exactly once.
        image.setRGB(0, 0, 40, 30, IntStream.generate(() -> COLOUR).limit(1200).toArray(), 0, 40);
        ImageIO.write(image, "png", photo);
    }

    private void fill(int field, String text) {
        ((EditText) page.findViewById(field)).setText(text);
    }

    /**
     * Finds the submit control by its text among all TextViews under the content view. get()
     * throws if none matches, so a renamed label fails here.
     */
    private void tapSubmit() {
        TestSupport.find(page.findViewById(android.R.id.content), TextView.class).stream()
                .filter(v -> "提交".contentEquals(v.getText())).findFirst().get().performClick();
    }

    /** Taps submit; answers the last toast (utilcode puts its text in its own view). */
    private String submit() {
        tapSubmit();
        return toast();
    }

    /**
     * Idling the main looper first lets a posted toast appear. If no toast was shown,
     * getLatestToast returns null and this line throws.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void photoIsUploadedThenFeedbackSent() throws Exception {
        open();
        takePhoto();
        ImageView preview = page.findViewById(R.id.img_intention_preview);
        // The preview is filled asynchronously, so pixels are read only once a drawable is
        // present.
        TestSupport.idleUntil(() -> preview.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        assertEquals(COLOUR, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        fill(R.id.et_intention_goods_name, "木质拼图");
        fill(R.id.et_intention_goods_describe_detail, "三岁以上，十二块");
        fill(R.id.et_intention_goods_price, "29.9");
        // Counting before the submit keeps the check independent of feedback the server already
        // holds.
        int before = server.getFeedback().size();
        tapSubmit();
        // The page finishes only at the end of the upload-then-send chain, so this wait covers
        // both requests.
        TestSupport.idleUntil(page::isFinishing);
        assertEquals("商品意向反馈成功", toast());
        assertEquals(before + 1, server.getFeedback().size());
        Map<String, String> sent = server.getFeedback().get(before);
        // The TreeMap sorts the keys so toString has a fixed order. The img value is taken from
        // the request itself, so the string pins the other three fields and also requires exactly
        // four keys.
        assertEquals("{content=三岁以上，十二块, img=" + sent.get("img") + ", name=木质拼图, privce=29.9}",
                new TreeMap<>(sent).toString());
        // The file the server stored under the sent img key must equal the PNG bytes on disk.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.getFile(sent.get("img")));
    }

    @Test
    public void checksInOrderAndAFailedUploadSendNothing() throws Exception {
        // Requests run in line: whatever a tap sends has reached the server when the looper is idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            open();
            // The request log before the first submit. The check after the failed upload expects
            // the log to equal this.
            List<String> requests = server.getRequests();
            // Each submit reports only the first missing input, in the order photo, name,
            // description, price. Filling one input moves the toast on to the next.
            assertEquals("请先拍照", submit());
            takePhoto();
            assertEquals("请填写商品名称", submit());
            fill(R.id.et_intention_goods_name, "积木");
            assertEquals("请输入商品详细描述", submit());
            fill(R.id.et_intention_goods_describe_detail, "大颗粒");
            assertEquals("请输入商品价格", submit());
            fill(R.id.et_intention_goods_price, "59");
            // Deleting the photo after every field is filled leaves the upload as the only step
            // that can fail.
            assertTrue(photo.delete());
            submit();
            assertEquals(requests, server.getRequests());
            assertFalse(page.isFinishing());

            // Once the photo is readable again, the next submit goes through.
            writePhoto();
            // The same path now holds a readable file again, and with the trampoline scheduler
            // this submit finishes upload and send before it returns, so isFinishing needs no
            // wait.
            submit();
            assertTrue(page.isFinishing());
        } finally {
            // Reset in finally so the trampoline scheduler doesn't reach later tests, even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }
}
