/*
 * Opens the system share chooser with a plain-text ACTION_SEND intent whose subject is the title
 * and whose body is the content; the title is also the chooser heading.
 */
package com.evroria.parents.sdk.share;

import android.app.Activity;
import android.content.Intent;

/**
 * 系统分享
 */
public class AndroidShareUtils {

    /**
     * 文本分享（系统分享面板）
     */
    public static void shareText(Activity activity, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
