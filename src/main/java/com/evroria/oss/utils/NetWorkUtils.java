/*
 * Queries connectivity through ConnectivityManager, runs the system ping command, and estimates
 * download speed from TrafficStats. The speed estimate keeps the previous byte count and time in
 * static fields, so each call measures the interval since the previous call made anywhere in the
 * process.
 */
package com.evroria.oss.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NetWorkUtils {

	private static final String TAG = NetWorkUtils.class.getSimpleName();

	/**
	 * Returns the ConnectivityManager type of the active network, or -1 when there is none.
	 */
	public static int getNetworkType(Context context) {
		ConnectivityManager connectivityManger = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManger == null ? null : connectivityManger.getActiveNetworkInfo();
		return activeNetworkInfo == null ? -1 : activeNetworkInfo.getType();
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return false;
		}
		NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
	}

	/**
	 * Requires the active network to be both in CONNECTED state and of Wi-Fi type.
	 * isWifiConnection checks only the type.
	 */
	public static boolean isWifiEnabled(Context mContext) {
		ConnectivityManager conMan = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		return ((conMan.getActiveNetworkInfo() != null) && (conMan.getActiveNetworkInfo().getState() == NetworkInfo.State.CONNECTED)) &&
				(conMan.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI);
	}

	public static boolean isWifiConnection(Context context) {
		ConnectivityManager mConnectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
		if (mNetworkInfo != null) {
			return mNetworkInfo.getType()==ConnectivityManager.TYPE_WIFI;
		}
		return false;
	}

	public static boolean isDataTrafficConnection(Context context){
		ConnectivityManager mConnectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
		if (mNetworkInfo != null) {
			return mNetworkInfo.getType()==ConnectivityManager.TYPE_MOBILE;
		}
		return false;
	}

	/**
	 * Sends a single packet with a deadline of timeOut and reports success only when the ping
	 * process exits with code 0. An I/O error or an interrupt gives false.
	 */
	public final static boolean ping(final String ipAddress) {
		final int timeOut = 100;
		boolean status = false;
		String pingCommand = "ping -c 1 -w " + timeOut + " " + ipAddress;
		Runtime runtime = Runtime.getRuntime();
		try {
			Process pingProcess = runtime.exec(pingCommand);
			InputStream in = pingProcess.getInputStream();
			BufferedReader reader = new BufferedReader (new InputStreamReader(in));
			StringBuffer stringBuffer = new StringBuffer();
			String content = "";
			while ((content = reader.readLine()) != null) {
				stringBuffer.append(content);
			}
			if (pingProcess.waitFor() == 0)
				status = true;
			else
				status = false;
		} catch (InterruptedException e) {
		} catch (IOException e) {
		}
		return status;
	}

	/**
	 * Returns the ping output with its line breaks removed, or a fixed marker text if the command
	 * cannot run.
	 */
	public final static String ping2(final String ipAddress) {
		final int timeOut = 100;
		String pingCommand = "ping -c 1 -w " + timeOut + " " + ipAddress;
		Runtime runtime = Runtime.getRuntime();
		try {
			Process pingProcess = runtime.exec(pingCommand);
			InputStream in = pingProcess.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					in));
			StringBuffer stringBuffer = new StringBuffer();
			String content = "";
			while ((content = reader.readLine()) != null) {
				stringBuffer.append(content);
			}
			LogUtils.i("------ping-----", "result content : " + stringBuffer.toString());
			return stringBuffer.toString();
		} catch (Exception e) {
			return "-----Exception!!!----";
		}
	}


	private static long lastTotalRxBytes = 0 ;
	private static long lastTimeStamp = 0 ;

	/**
	 * Returns 0 when per-app counters are unsupported for this app's uid. Otherwise it returns the
	 * device-wide received total divided by 1024, in KB.
	 */
	public static long getTotalRxBytes(Context context) {
		return TrafficStats.getUidRxBytes(context.getApplicationInfo().uid)==TrafficStats.UNSUPPORTED?0:(TrafficStats.getTotalRxBytes()/1024);//转为KB
	}

	/**
	 * Gives KB per second since the previous call. For example, 500 KB more after 2000 ms yields
	 * 500 * 1000 / 2000 = 250. The first call measures from time 0, and two calls in the same
	 * millisecond return 0 without updating the stored values.
	 */
	public static long getNetSpeed(Context context) {
		long totalRxBytes = getTotalRxBytes(context);
		long nowTimeStamp = System.currentTimeMillis();
		long speed = 0;
		if((nowTimeStamp - lastTimeStamp) == 0){
			return 0;
		}

		try {
			if((nowTimeStamp - lastTimeStamp)!=0)  {
				speed = ((totalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));//毫秒转换
			}
		}catch (Exception e){

		}

		lastTimeStamp=nowTimeStamp;
		lastTotalRxBytes = totalRxBytes;

		return speed;
	}



}
