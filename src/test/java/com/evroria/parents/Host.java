/*
 * Static helpers the Robolectric tests drive the app with. backend starts one StandInServer per
 * JVM, points the app's URL settings at it, and resets static state whenever Robolectric supplies
 * a new Application. Screens are started with start or next, and idle follows each action so the
 * main looper and background network threads catch up. loginBySms, signIn and openDiary chain
 * these into account flows, while texts, find and screenshot read a screen.
 */
package com.evroria.parents;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;
import android.widget.Toast;

import com.evroria.oss.HxConstant;
import com.evroria.parents.lib.config.Constant;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.sdk.google.zxing.camera.CameraManager;
import com.evroria.parents.sdk.mqtt.MqttMsgManager;
import com.evroria.parents.sdk.mqtt.sdk.HxMqttSDK;
import com.evroria.parents.ui.user.LoginOtherActivity;
import com.evroria.parents.server.StandInServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;
import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric 作为宿主所做的事：启动替身后端、把 BaseUrl / HxConstant 指向它、像用户点"允许"一样授予权限、
 * 启动页面、跑主线程消息，以及打印和截图当前页面。
 */
public final class Host {
    /**
     * Shared by every test in the JVM; loginBySms reads it directly, so backend must run before
     * any helper that logs in.
     */
    private static StandInServer server;
    private static Application application;

    private Host() {
    }

    /** 启动替身后端（每个进程一个），并把应用的地址设置指向它和本机的 mosquitto */
    public static StandInServer backend() {
        if (server == null) {
            server = StandInServer.start();
        }
        // Robolectric gives each test a new Application, so a changed instance marks a new test
        // even though server survives, and old static state is dropped once per test.
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            dropStaticsOfEarlierTests();
        }
        // baseUrl is expected to end in a slash: the report path is appended to it directly, and
        // the OSS endpoint below drops its last character.
        String url = server.baseUrl();
        BaseUrl.BASE_URL = url;
        BaseUrl.BASE_OSS_URL = url;
        BaseUrl.BASE_MQTT_URL = url;
        BaseUrl.API_URL_REPORT = url + "report/#/parentReport?k=";
        HxConstant.OSS_GET_ENDPOINT_URL = url;
        //以主机名访问：OSS SDK 把数字地址当作 IP 时需要另配 Host
        HxConstant.OSS_ENDPOINT = url.substring(0, url.length() - 1).replace("127.0.0.1", "localhost");
        return server;
    }

    /** 同一 JVM 里前面测试的页面从未销毁，仍订阅着默认 EventBus、连着 MQTT；ButterKnife 的防连点开关也可能停在关闭；文件目录还指向前一个测试的 */
    private static void dropStaticsOfEarlierTests() {
        try {
            // Nulling defaultInstance makes the next EventBus.getDefault() build a new bus, so
            // pages left from earlier tests stop receiving events.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field click = DebouncingOnClickListener.class.getDeclaredField("enabled");
            click.setAccessible(true);
            click.setBoolean(null, true);
            Constant.ROOT_PATH = application.getExternalFilesDir(null).getAbsolutePath();
            // Gives every media source a 200 ms duration with no preparation delay, so a player
            // prepared by the app does not fail on unknown media.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));//扫码页的提示音
            // These three calls reset the app's MQTT singletons, so a token timer or connection
            // state from an earlier test does not carry over.
            MqttMsgManager.getInstance().stopMqttTokenTimer();
            HxMqttSDK.getInstance().clearData();
            MqttMsgManager.getInstance().setConnectStatus(0);
            //首页启动即连接 MQTT：宿主把 Paho 的 MqttService 交给 bindService
            Intent mqtt = new Intent().setClassName(application, MqttService.class.getName());
            // The service is created and its binder registered for this exact intent, so when the
            // app binds with a matching intent Robolectric connects it to this instance at once.
            MqttService service = Robolectric.buildService(MqttService.class, mqtt).create().get();
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(mqtt,
                    new ComponentName(application, MqttService.class), service.onBind(mqtt));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 应用的 Toast 用自定义 TextView 显示文字 */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** 用户在系统弹窗里点"允许" */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA);
    }

    /** 让主线程和后台的网络请求跑完 */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Each pass moves the main looper's clock on by 100 ms and sleeps 20 ms of real time so
        // worker threads can finish network calls. The loop always runs once and stops by wall
        // clock, so idle(1500) makes at most about 75 passes, and simulated time runs well ahead
        // of real time.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** 冷启动：WelcomeActivity 的三秒启动页跑完后，返回它启动的页面 */
    public static Activity coldStart() {
        // setup() takes the activity through create, start, resume and visible; idle(3500) then
        // covers the splash delay with half a second to spare.
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        idle(3500);
        return next(welcome.get());
    }

    /** 启动 from 刚刚启动的页面；没有则返回 null */
    public static Activity next(Activity from) {
        // The shadow hands out each started intent once, so repeated calls walk through the
        // launched activities in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The intent must name an explicit component. The class is loaded by that name and
            // built with the same intent, so its extras reach the new activity.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Idling after setup lets requests fired during creation finish before the caller
            // inspects the screen.
            idle(1500);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 用手机号和短信验证码登录（LoginOtherActivity -> LoginAuthCodeActivity），返回登录后按账号状态打开的页面 */
    public static Activity loginBySms(String phone) {
        Activity login = Robolectric.buildActivity(LoginOtherActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_other_phone)).setText(phone);
        login.findViewById(R.id.tv_login_other_auth).performClick();
        idle(1500);
        Activity auth = next(login);
        typeCode(auth, server.lastSmsCode(phone));
        return next(auth);
    }

    /** 在验证码输入框里逐位输入 */
    public static void typeCode(Activity auth, String code) {
        List<EditText> edits = new ArrayList<>();
        // Inputs are gathered depth first, so the i-th digit lands in the i-th input in layout
        // order; the code must not be longer than the number of inputs.
        collectEdits(auth.findViewById(R.id.vw_login_auth_code), edits);
        for (int i = 0; i < code.length(); i++) {
            edits.get(i).setText(code.substring(i, i + 1));
        }
        idle(1500);
    }

    private static void collectEdits(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEdits(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** 登录后通过应用自己的 UserViewModel 保存宝宝信息并绑定学习机，再重新登录：会话与 App 中的状态一致，返回首页 */
    public static Activity signIn(String phone, String deviceCode) {
        backend();
        grantPermissions();
        loginBySms(phone);
        UserViewModel user = new UserViewModel(RuntimeEnvironment.getApplication());
        // Profile and binding steps are skipped when App already reports them done, so signing in
        // the same phone again neither resaves nor rebinds.
        if (!App.isUserInfoAll()) {
            user.requestUserInfoBySaveDataInfo(1, 1, "小明", "2016-05-01", "", "110000", "110100", "110101",
                    1, new Integer[]{1, 2, 3}, 1);
            idle(1000);
        }
        if (!App.isBind()) {
            user.requestBindDeviceDataInfo(deviceCode);
            idle(1000);
        }
        return loginBySms(phone);
    }

    /** 相机和学习机都是设备：把二维码画进一帧预览交给扫码页，由应用自己的解码读出 */
    public static void showQr(Activity capture, String text) throws Exception {
        SurfaceView preview = capture.findViewById(R.id.scanner_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Iterates over a copy, so callbacks added or removed inside surfaceCreated cannot disturb
        // the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        // An NV21 frame is a full-size Y plane followed by interleaved chroma at a quarter size
        // per channel, so a 640x480 preview needs 640*480*3/2 = 460800 bytes.
        byte[] nv21 = new byte[w * h * 3 / 2];
        // Y bytes are set to 255 and the chroma after index w*h to 128, giving an even light
        // frame; only the dark QR modules are then written, as 0 in the Y plane.
        Arrays.fill(nv21, (byte) 255);
        Arrays.fill(nv21, w * h, nv21.length, (byte) 128);
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        // Centres the code: a 240-wide matrix on a 640x480 preview gives left 200 and top 120, and
        // the preview must be at least as large as the matrix.
        int left = (w - qr.getWidth()) / 2, top = (h - qr.getHeight()) / 2;
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                if (qr.get(x, y)) {
                    nv21[(top + y) * w + left + x] = 0;
                }
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        idle(1500);
    }

    /** 点开一行选择器，按"确定"选第一项 */
    public static void pickFirst(Activity activity, int row) {
        activity.findViewById(row).performClick();
        idle(200);
        Dialog picker = ShadowDialog.getLatestDialog();
        // find returns null when no view reads exactly 确定, so the latest dialog must be this row's
        // picker.
        find(picker.getWindow().getDecorView(), "确定").performClick();
        idle(200);
    }

    /** 文字为 text 的视图 */
    public static View find(View view, String text) {
        // contentEquals compares characters only, so styled text matches too; the search is depth
        // first and returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 登录（已绑定学习机）后点开底部的"成长日记" */
    public static Activity openDiary(String phone, String pad) {
        Activity home = signIn(phone, pad);
        home.findViewById(R.id.rl_home_nav_ceanza).performClick();
        idle(4000);
        return home;
    }

    /** 列表滚到 position 并返回那一行 */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** 页面上看得见的文字 */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // INVISIBLE and GONE views are skipped with all their children, and blank or
        // whitespace-only texts are dropped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** 把页面画成 PNG（需要 @GraphicsMode(NATIVE)） */
    public static File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Each side is at least 1 because Bitmap.createBitmap rejects a zero width or height, as a
        // decor that was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
