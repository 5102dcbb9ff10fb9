/*
 * Drives the feedback screen under Robolectric: sign in, start FeedBackActivity, fill the category
 * and content, attach pictures, submit, then check the toast and whether the page closes.
 * addPicture taps a picture cell, presses a chooser-dialog button and answers the started intent
 * with a result, and picture writes the small JPEG handed back. The success test then fetches each
 * uploaded name under BaseUrl.BASE_URL + "src/" and expects 200. The failure test first points the
 * static HxConstant.OSS_ENDPOINT at a port with nothing listening, before the page starts.
 */
package com.evroria.parents.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.oss.HxConstant;
import com.evroria.parents.BaseUrl;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.lib.utils.PhotoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    // 意见反馈：分类、内容和 0/200 计数（空内容有提示）、相册和拍照的三张图经 OSS 上传到替身后提交
    @Test
    public void feedbackWithThreePictures() throws Exception {
        Host.signIn("13900140010", "PAD1410");
        Activity page = Host.start(new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class));
        TextView count = page.findViewById(R.id.tv_feedback_content_count);
        // Submitting while the content is still empty must be refused with a prompt before
        // anything else is filled in.
        page.findViewById(R.id.tv_feedback_submit).performClick();
        assertEquals("请输入反馈内容", Host.toast());
        Host.idle(300);

        page.findViewById(R.id.tv_feedback_des_tag_2).performClick();
        ((EditText) page.findViewById(R.id.et_feed_content)).setText("希望增加更多英语课程");
        // The counter shows the content length over the limit: the ten characters typed give
        // 10/200.
        assertEquals("10/200", count.getText().toString());
        addPicture(page, 0, R.id.btn_dialog_ok_2_view, picture(new File(page.getCacheDir(), "fb1.jpg")));
        // Cell 1 takes the camera button, so addPicture returns no data and the page reads the
        // image from the temp path, which the check below looks up as photo_temp.jpg.
        addPicture(page, 1, R.id.btn_dialog_ok_view, picture(new File(PhotoUtils.getFileTempPath())));
        addPicture(page, 2, R.id.btn_dialog_ok_2_view, picture(new File(page.getCacheDir(), "fb3.jpg")));
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_feedback_list)).getAdapter().getItemCount());

        Host.idle(300);
        page.findViewById(R.id.tv_feedback_submit).performClick();
        // Gives the three uploads and the submit request time to complete before the toast is
        // read.
        Host.idle(4000);
        assertEquals("提交成功，感谢您的反馈", Host.toast());
        assertTrue(page.isFinishing());
        // Each picture must now be served under its own file name; the name is the assertion
        // message, so a failure shows which upload is missing.
        for (String name : new String[]{"fb1.jpg", "photo_temp.jpg", "fb3.jpg"}) {
            HttpURLConnection c = (HttpURLConnection) new URL(BaseUrl.BASE_URL + "src/" + name).openConnection();
            assertEquals(name, 200, c.getResponseCode());
        }
    }

    // 图片传不上 OSS（端口没有服务）：提示提交失败，页面留着可以重试
    @Test
    public void failedUploadSaysSubmitFailed() throws Exception {
        Host.signIn("13900140011", "PAD1411");
        // Port 0 takes a free port, and closing the socket at the end of the try leaves nothing
        // listening there, so uploads are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            HxConstant.OSS_ENDPOINT = "http://localhost:" + closed.getLocalPort();
        }
        Activity page = Host.start(new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class));
        ((EditText) page.findViewById(R.id.et_feed_content)).setText("图片传不上去");
        addPicture(page, 0, R.id.btn_dialog_ok_2_view, picture(new File(page.getCacheDir(), "fb1.jpg")));
        page.findViewById(R.id.tv_feedback_submit).performClick();
        Host.idle(6000);
        assertEquals("提交失败，请重试", Host.toast());
        // The page stays open after the failure, so the user can submit again.
        assertFalse(page.isFinishing());
    }

    private static void addPicture(Activity page, int position, int button, File file) {
        RecyclerView list = page.findViewById(R.id.rv_feedback_list);
        // position indexes the list's laid-out child views, so the cell must already be on screen.
        list.getChildAt(position).findViewById(R.id.iv_feedback_item_pic).performClick();
        Host.idle(300);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Intent request = shadowOf(page).getNextStartedActivity();
        // A camera capture writes to a file the page chose, so its result carries no data, while a
        // gallery pick returns the file's Uri.
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction());
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(file)));
        Host.idle(500);
    }

    private static File picture(File f) throws Exception {
        // Creates the parent directory, which the temp path may not have yet.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}
