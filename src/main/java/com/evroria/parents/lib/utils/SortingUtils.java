/*
 * Static helpers that put numeric string keys or list items into ascending int order, and that
 * copy a map into key-sorted or value-sorted order. The numeric helpers parse each string with
 * Integer.valueOf, treating a null or empty string as 0 and throwing NumberFormatException for any
 * other non-numeric text. They return null rather than an empty result for null or empty input.
 * The map helpers return a new map and leave the input unchanged.
 */
package com.evroria.parents.lib.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 排序的方法
 */
public class SortingUtils {

    /**
     * 根据数字的大小进行排序
     *
     * @param map
     */
    public static int[] getSoringArrayByNumber(Map<String, Object> map) {

        if (map == null || map.size() == 0) {

            return null;
        }

        // Map values are ignored and only keys are parsed. Example: keys "10", "2" and "" give [0,
        // 2, 10].
        int array[] = new int[map.size()];

        int i = 0;

        for (Map.Entry<String, Object> stringStringEntry : map.entrySet()) {

            array[i] = Integer.valueOf(TextUtils.isEmpty(stringStringEntry.getKey()) ? "0" : stringStringEntry.getKey());
            i++;
        }

        List<String> list = new ArrayList<>();
        Arrays.sort(array);

        return array;
    }


    /**
     * 根据数字的大小进行排序
     *
     * @param dataList
     */
    public static int[] getSoringArrayByNumber(List<String> dataList) {

        if (dataList == null || dataList.size() == 0) {

            return null;
        }

        // One slot per item, with duplicates kept: ["5","5","1"] sorts to [1, 5, 5].
        int array[] = new int[dataList.size()];

        int i = 0;

        for (String data : dataList) {

            array[i] = Integer.valueOf(TextUtils.isEmpty(data) ? "0" : data);
            i++;
        }

        List<String> list = new ArrayList<>();
        Arrays.sort(array);

        return array;
    }


    /**
     * 根据数字的大小进行排序
     *
     * @param map
     */
    public static List<String> getSoringListByNumber(Map<String, Object> map) {

        if (map == null || map.size() == 0) {

            return null;
        }

        int array[] = new int[map.size()];

        int i = 0;

        for (Map.Entry<String, Object> stringStringEntry : map.entrySet()) {

            array[i] = Integer.valueOf(TextUtils.isEmpty(stringStringEntry.getKey()) ? "0" : stringStringEntry.getKey());
            i++;
        }

        List<String> list = new ArrayList<>();
        Arrays.sort(array);

        // The sorted ints are turned back into text, so formatting is normalised: key "07" comes
        // back as "7", and an empty key comes back as "0".
        for (int j = 0; j < array.length; j++) {
            list.add(String.valueOf(array[j]));
        }


        return list;
    }


    /**
     * 根据数字的大小进行排序
     *
     * @param dataList
     */
    public static List<String> getSoringListByNumber(List<String> dataList) {

        if (dataList == null || dataList.size() == 0) {

            return null;
        }

        int array[] = new int[dataList.size()];

        int i = 0;

        for (String data : dataList) {

            array[i] = Integer.valueOf(TextUtils.isEmpty(data) ? "0" : data);
            i++;
        }

        List<String> list = new ArrayList<>();
        Arrays.sort(array);

        // As in the map version, duplicates stay and leading zeros are lost, so ["03","1"] gives
        // ["1","3"].
        for (int j = 0; j < array.length; j++) {
            list.add(String.valueOf(array[j]));
        }


        return list;
    }


    /**
     * 获取map数据
     *
     * @param map
     */
    public static void getMapData(Map<String, Object> map) {
        // Writes each key and value to standard output, separated by a space; a null map throws
        // NullPointerException.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            System.out.println(entry.getKey() + " " + entry.getValue());
        }
    }

    /**
     * 注释：按key排序
     */
    public static Map<String, Object> getSortMapByKey(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        // The comparator uses plain String order, so numeric keys sort as text and "10" comes
        // before "2". The TreeMap keeps this order for later inserts too.
        Map<String, Object> sortMap = new TreeMap<>(new MapKeyComparator());

        sortMap.putAll(map);

        return sortMap;
    }


    /**
     * 注释：按value排序
     */
    public static Map<String, String> getSortMapByValue(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        // LinkedHashMap keeps insertion order, which is what preserves the sorted order built
        // below.
        Map<String, String> sortMap = new LinkedHashMap<String, String>();

        List<Map.Entry<String, String>> entryList = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        // Collections.sort is stable, so entries with equal values keep their original iteration
        // order. Values are compared as text, and a null value throws.
        Collections.sort(entryList, new MapValueComparator());

        for (Map.Entry<String, String> entry : entryList) {
            sortMap.put(entry.getKey(), entry.getValue());
        }

        return sortMap;
    }


    static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }

    static class MapValueComparator implements Comparator<Map.Entry<String, String>> {
        @Override
        public int compare(Map.Entry<String, String> me1, Map.Entry<String, String> me2) {
            return me1.getValue().compareTo(me2.getValue());
        }
    }


}
