/*
 * Tests completing a baby profile after an SMS login of a new account. An empty submit and a
 * school-before-region tap must each show a toast. The avatar is set by camera, whose upload must
 * be fetchable, and then by gallery. The name and each picker are filled, and a submit without a
 * hobby must show a toast; after one hobby is chosen, the profile saves. A fresh UserViewModel
 * must then report the gallery upload as the portrait URL, and the scanner must open next. Helpers
 * tap and idle, return the intent an avatar button started for a result, read HTTP status codes
 * and write a 64x64 JPEG.
 */
package com.evroria.parents.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.lib.utils.PhotoUtils;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.google.zxing.activity.CaptureActivity;
import com.evroria.parents.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BabyInfoTest {

    // 完善宝宝信息：头像（拍照或相册，经 OSS 上传到替身）、昵称、关系、性别、生日、学段、地区、学校、兴趣，保存后去扫码绑定
    @Test
    public void completingTheProfileSavesItAndOpensTheScanner() throws Exception {
        StandInServer server = Host.backend();
        Host.grantPermissions();
        Activity baby = Host.loginBySms("13900100010");
        assertEquals(BabyInfoActivity.class, baby.getClass());

        click(baby, R.id.tv_babyinfo_submit);
        assertEquals("请完善宝贝信息", Host.toast());
        click(baby, R.id.rl_babyinfo_school);
        assertEquals("请先选择所在地区", Host.toast());

        Intent shoot = avatar(baby, R.id.btn_dialog_ok_view);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        // A camera result carries no data, so the image is written to the temp path before the
        // result is delivered; the upload is then expected as photo_temp.jpg.
        photo(new File(PhotoUtils.getFileTempPath()));
        shadowOf(baby).receiveResult(shoot, Activity.RESULT_OK, null);
        Host.idle(3000);
        assertEquals(200, get(server.baseUrl() + "src/photo_temp.jpg"));
        // The gallery pick replaces the camera avatar; the portrait checked at the end is
        // baby_head.jpg, so the last choice must win.
        Intent pick = avatar(baby, R.id.btn_dialog_ok_2_view);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = photo(new File(baby.getCacheDir(), "baby_head.jpg"));
        shadowOf(baby).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Host.idle(3000);

        ((EditText) baby.findViewById(R.id.et_babyinfo_name)).setText("小花");
        Host.pickFirst(baby, R.id.rl_babyinfo_parent);
        Host.pickFirst(baby, R.id.rl_babyinfo_sex);
        Host.pickFirst(baby, R.id.rl_babyinfo_birthday);
        Host.pickFirst(baby, R.id.rl_babyinfo_education);
        Host.pickFirst(baby, R.id.rl_babyinfo_city);
        // The idle between the city and school pickers matters, because school selection is
        // refused until a region is chosen, as the earlier toast shows.
        Host.idle(1000);
        Host.pickFirst(baby, R.id.rl_babyinfo_school);
        // containsAll ignores order; each expected string is the first option of its picker.
        assertTrue(Host.texts(baby).containsAll(Arrays.asList("北京市,北京市,东城区", "东城区第一幼儿园", "爸爸", "男", "学前班")));

        click(baby, R.id.tv_babyinfo_submit);
        assertEquals("请至少选择一项兴趣爱好", Host.toast());
        ViewGroup likes = baby.findViewById(R.id.rv_babyinfo_like);
        // Child 1 is the second hobby entry; any single hobby is enough to pass the check.
        likes.getChildAt(1).performClick();
        click(baby, R.id.tv_babyinfo_submit);
        Host.idle(1500);
        assertEquals("宝贝信息保存成功", Host.toast());
        assertTrue(App.isUserInfoAll());
        UserViewModel user = new UserViewModel(RuntimeEnvironment.getApplication());
        user.requestUserInfoDataInfo();
        Host.idle(1000);
        // Read directly after the idle; if the request has not completed, getValue() returns null
        // and this line throws a NullPointerException.
        String avatar = user.getUserLiveData().getValue().getData().getUserPortraitUrl();
        assertEquals(server.baseUrl() + "src/baby_head.jpg", avatar);
        assertEquals(200, get(avatar));
        assertEquals(CaptureActivity.class, Host.next(baby).getClass());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Host.idle(200);
    }

    private static Intent avatar(Activity baby, int button) {
        click(baby, R.id.iv_babyinfo_head);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // The ForResult queue is read because the avatar buttons start their activities for a
        // result; the returned intent is then passed to receiveResult.
        return shadowOf(baby).getNextStartedActivityForResult().intent;
    }

    private static int get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Only the status code is returned; the finally block disconnects even if reading the
            // code throws.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    private static File photo(File file) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Filling the bitmap before compression gives the JPEG non-blank pixel data.
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
