/*
 * Stand-in for Umeng's share-platform enum (Umeng share SDK, not available here): only the constants the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
