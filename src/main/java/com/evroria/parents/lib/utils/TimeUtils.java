/*
 * Static time helpers built on System.currentTimeMillis, SimpleDateFormat and Calendar. They read
 * the current time, format millisecond or second timestamps, convert between patterns, name
 * weekdays and render durations. Each method that needs a formatter builds its own, except
 * getLiveWeek, which uses the one passed in. Formatting uses the device's default time zone and
 * locale.
 */
package com.evroria.parents.lib.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * To simplify the acquisition, the time operation classes
 * 简化获取，时间操作类
 */
public class TimeUtils {

	/**
	 * Throws on any instantiation, reflection included, so only the static methods are usable.
	 */
	private TimeUtils() {
		throw new AssertionError();
	}

	/**
	 * 获取当前时间戳（毫秒）
	 *
	 * @return
	 */
	public static long getCurrentTimeInLong() {
		return System.currentTimeMillis();
	}

	/**
	 * 获取当前时间戳（秒）
	 *
	 * @return
	 */
	public static long getCurrentTime() {
		return System.currentTimeMillis() / 1000;
	}

    /**
     * 根据时间戳获取时间字符串
     * @param time
     * @param formatType
     * @return
     */
	public static String getCurTime(long time, String formatType) {
		SimpleDateFormat simpDate = new SimpleDateFormat(formatType);
		// format(Object) takes the boxed long as milliseconds since the epoch; StatisticsUtils
		// calls this with yyyy-MM-dd hh:mm:ss.
		return simpDate.format(time);
	}

	/**
	 * 根据时间戳获取时间字符
	 * @param str_time 秒级时间戳
	 * @return
	 */
	public static String getCurTimeByMonthDay(String str_time) {
		SimpleDateFormat simpDate = new SimpleDateFormat("MM月dd日");
		long time_ = Long.valueOf(str_time);
		// The text is parsed as an int, so only second-level values that fit in an int are
		// accepted; non-numeric text throws NumberFormatException.
		int integer = Integer.parseInt(str_time);
		// The l suffix makes the product long, so 1500000000 seconds becomes 1500000000000 ms
		// without int overflow.
		String format = simpDate.format(new Date(integer * 1000l));
		return format;
	}

    /**
     * 获取日期对应的星期
     * @param time
     * @return
     */
	public static String getLiveWeek(String time, SimpleDateFormat format){
		String wee = "";
		final Calendar c = Calendar.getInstance();
		try {
			// On a parse failure the exception is only printed, c keeps the current time, and
			// today's weekday is returned.
			c.setTime(format.parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Calendar numbers Sunday as 1 through Saturday as 7, which the cases map to Chinese day
		// names; "" is kept only if none matches.
		int i = c.get(Calendar.DAY_OF_WEEK);
		switch (i) {
			case 1:
				wee = "周天";
				break;
			case 2:
				wee = "周一";
				break;
			case 3:
				wee = "周二";
				break;
			case 4:
				wee = "周三";
				break;
			case 5:
				wee = "周四";
				break;
			case 6:
				wee = "周五";
				break;
			case 7:
				wee = "周六";
				break;
		}
		return wee;
	}

    /**
     * "2005-1-1 0:0:0" ---->"yyyy-MM-dd HH:mm:ss"
     *
     * @param time
     * @param oristr
     * @param finistr
     * @return
     */
	public static String formatTime(String time, String oristr, String finistr) {
		// A null or empty pattern on either side returns "" before any formatter is built; a time
		// that does not match oristr also returns "".
		if (TextUtils.isEmpty(oristr) || TextUtils.isEmpty(finistr)){
			return "";
		}
		SimpleDateFormat sdfori = new SimpleDateFormat(oristr);
		SimpleDateFormat sdfini = new SimpleDateFormat(finistr);
		try {
			return sdfini.format(sdfori.parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 将date String 转化为Millis
	 *
	 * @param strDate 2017-05-02 16:43:31
	 */
	public static long getStringToDate(String strDate, String dataStr) {
		SimpleDateFormat sdf = new SimpleDateFormat(dataStr);
		Date date = new Date();
		try {
			// On a parse error date keeps the Date created above, so the current time in
			// milliseconds is returned instead of a failure signal.
			date = sdf.parse(strDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date.getTime();
	}

    /**
     * 传入一个长整形的然后返回时hh， mm，ss
     * @param dt
     * @return
     */
	public static String getPlayerTimeByLong(long dt) {
		// Example: 3725000 ms gives s=3725, second 5, minute 2, hour 1, so "01:02:05".
		// Milliseconds below a second are dropped and hours do not wrap at 24.
		int s = (int) (dt / 1000);
        int second = s % 60;
        int presentMinute = s / 60;
        int minute = presentMinute % 60;
        int hour =  presentMinute / 60;
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * 总共播放时长
     * @return
     */
    public static String getPlayerDurationByLong(int  durationInt){
        // Input is in seconds. 3725 leaves remainder 125, giving "1时2分5秒"; 3630 leaves 30, under
        // 60, giving "1时0分30秒"; below an hour, 150 gives "0时2分30秒".
        int chayu = durationInt%3600;
        int totalHour =0;
        int totalMinute = 0;
        int totalSecond = 0;
        if (durationInt >= 3600){
            totalHour = durationInt/3600;
            if (chayu != 0){
                if (chayu >= 60){
                    totalMinute = chayu/60;
                    totalSecond = chayu%60;
                    if (totalSecond == 0){
                        totalSecond = 0;
                    }
                }else {
                    totalSecond = chayu;
                }
            }else {
                totalMinute = 0;
            }
        }else {
            totalMinute = durationInt/60;
            totalSecond = durationInt%60;
            if (totalSecond == 0){
                totalSecond = 0;
            }
        }
        String totalDuration = totalHour+"时"+totalMinute +"分"+totalSecond+"秒";
        return totalDuration;
    }
}
