package com.evroria.parents;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * 应用的启动：像宿主一样启动 WelcomeActivity，打印它之后出现的每个页面和页面上的文字，并截图到 target/。
 * 只按名字运行（见 README）：mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Host.backend();
        Host.grantPermissions();
        Activity screen = Host.coldStart();
        while (screen != null) {
            System.out.println("页面: " + screen.getClass().getSimpleName() + "  文字: " + Host.texts(screen));
            System.out.println("截图: " + Host.screenshot(screen, screen.getClass().getSimpleName()));
            screen = Host.next(screen);
        }
    }
}
