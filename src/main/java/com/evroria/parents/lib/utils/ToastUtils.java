/*
 * Toast helpers whose overloads all end in show(Context, CharSequence, int). That method wraps the
 * text in a styled CTextView shown near the bottom centre. It falls back to Toast.makeText if
 * building or showing that view throws. The showToastInThread variants move onto the activity's UI
 * thread first.
 */
package com.evroria.parents.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Toast;

import com.evroria.parents.R;
import com.view.viewlibrary.utils.DisplayUtils;
import com.view.viewlibrary.widgets.CTextView;

public class ToastUtils {

	private ToastUtils() {
		throw new AssertionError();
	}

	public static void show(Context mContext, int resId) {
		show(mContext, mContext.getResources().getText(resId));
	}

	public static void show(Context mContext, int resId, int duration) {
		show(mContext, mContext.getResources().getText(resId), duration);
	}

	public static void show(Context mContext, CharSequence text) {
		// Every overload that takes no duration uses Toast.LENGTH_SHORT.
		show(mContext, text, Toast.LENGTH_SHORT);
	}

	private static int TOAST_MARGIN_BOTTOM = 320;
	/**
	 * 自定义样式的Toast，失败时退回系统Toast
	 *
	 * @param mContext
	 * @param text
	 * @param duration
	 */
	public static void show(Context mContext, CharSequence text, int duration) {
		try {
			Toast toast = new Toast(mContext);
			CTextView tv_toast = new CTextView(mContext);
			tv_toast.setBackground(mContext.getResources().getDrawable(R.drawable.draw_toast_bg_1_selecter));
			tv_toast.setTextColor(Color.WHITE);
			tv_toast.setText(text);
			tv_toast.setPadding(DisplayUtils.getValue(24),
					DisplayUtils.getValue(12),
					DisplayUtils.getValue(24),
					DisplayUtils.getValue(12));
			toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, DisplayUtils.getValue(240));
			toast.setDuration(duration);
			toast.setView(tv_toast);
			toast.show();
		} catch (Exception e) {
			// Any exception in the styled path, for example a missing drawable, falls back to the
			// system toast with the same text and duration.
			Toast.makeText(mContext, text, duration).show();
		}
	}

	/**
	 * Overload choice: show(ctx, resId, 3) binds to show(Context, int, int) as a duration, because
	 * Java prefers a non-varargs match. Likewise a String plus one int goes to show(Context,
	 * CharSequence, int).
	 */
	public static void show(Context mContext, int resId, Object... args) {
		show(mContext, String.format(mContext.getResources().getString(resId), args), Toast.LENGTH_SHORT);
	}

	public static void show(Context mContext, String format, Object... args) {
		show(mContext, String.format(format, args), Toast.LENGTH_SHORT);
	}

	public static void show(Context mContext, int resId, int duration, Object... args) {
		show(mContext, String.format(mContext.getResources().getString(resId), args), duration);
	}

	public static void show(Context mContext, String format, int duration, Object... args) {
		show(mContext, String.format(format, args), duration);
	}


	public static void showToastInThread(final Activity mContext, final int resId){
		// runOnUiThread runs the toast at once on the UI thread and posts it otherwise, so worker
		// threads can call this.
		mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastUtils.show(mContext, resId);
			}
		});
	}

	public static void showToastInThread(final Activity mContext, final String text){
		mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastUtils.show(mContext, text);
			}
		});
	}

}
