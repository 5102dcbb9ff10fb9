package com.evroria.parents;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evroria.oss.HxConstant;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.ui.user.LoginOtherActivity;
import com.evroria.parents.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric 作为宿主所做的事：启动替身后端、把 BaseUrl / HxConstant 指向它、像用户点"允许"一样授予权限、
 * 启动页面、跑主线程消息，以及打印和截图当前页面。
 */
public final class Host {
    private static StandInServer server;

    private Host() {
    }

    /** 启动替身后端（每个进程一个），并把应用的地址设置指向它和本机的 mosquitto */
    public static StandInServer backend() {
        if (server == null) {
            server = StandInServer.start();
        }
        String url = server.baseUrl();
        BaseUrl.BASE_URL = url;
        BaseUrl.BASE_OSS_URL = url;
        BaseUrl.BASE_MQTT_URL = url;
        BaseUrl.API_URL_REPORT = url + "report/#/parentReport?k=";
        HxConstant.OSS_ENDPOINT = url.substring(0, url.length() - 1);
        return server;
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
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        idle(3500);
        return next(welcome.get());
    }

    /** 启动 from 刚刚启动的页面；没有则返回 null */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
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

    /** 页面上看得见的文字 */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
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
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
