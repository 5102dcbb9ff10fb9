package com.evroria.parents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

import libcore.net.InetAddressUtils;

/**
 * 与 Android 相同：只有数字地址才算 IP。Robolectric 自带的影子会解析主机名，localhost 也被当成 IP，
 * OSS SDK 便走"IP 端点"分支、缺 Host 头而上传失败。上传头像等的测试用 @Config(shadows = ShadowNumericAddress.class)，
 * 并把 HxConstant.OSS_ENDPOINT 设为 http://localhost:PORT。
 */
@Implements(value = InetAddressUtils.class, minSdk = 29, isInAndroidSdk = false)
public class ShadowNumericAddress {

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        try {
            return address.matches("[0-9.]+|\\[?[0-9a-fA-F:.]*:[0-9a-fA-F:.]*]?") ? InetAddress.getByName(address) : null;
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
