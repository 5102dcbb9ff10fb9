/*
 * Debug switches shared by the app: LOG_DEBUG and isDebug follow BuildConfig.DEBUG, while the
 * UMENG, OSS and MQTT flags are fixed to true.
 */
package com.evroria.parents;

public class BaseConfig {
    public static final boolean LOG_DEBUG  = BuildConfig.DEBUG;
    public static final boolean isDebug    = BuildConfig.DEBUG;
    public static final boolean UMENG_DEBUG    = true;
    public static final boolean OSS_DEBUG    = true;
    public static final boolean MQTT_DEBUG    = true;
}
