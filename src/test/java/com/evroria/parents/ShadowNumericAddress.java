/*
 * Robolectric shadow that replaces InetAddressUtils.parseNumericAddressNoThrow on API 29 and
 * later, so only literal addresses are parsed and any name gives null.
 */
package com.evroria.parents;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

import libcore.net.InetAddressUtils;

/** 同 Android：只有数字地址才算 IP（Robolectric 的影子把 localhost 也当 IP，OSS SDK 因而缺 Host 头） */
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
