/*
 * Loads a province, city and district hierarchy from a bundled JSON asset, turns it into three
 * nested lists for a three-column wheel picker, and reports the chosen codes and names through
 * OnAreaListener. initAreaData must run first. When the parsed entity is null, initJsonData
 * returns early, the lists stay empty and the picker shows nothing. setSelectData turns saved
 * names into wheel positions that the next picker uses as its default selection. It can only find
 * positions in lists that an earlier showPickerView has filled. getAreaList and getAreaValue
 * convert between a comma-joined string and a list of parts.
 */
package com.evroria.parents.sdk.area;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.lib.utils.StringUtils;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AreaManager {

    private final static String TAG = AreaManager.class.getSimpleName();
    private static AreaManager instance;

    /**
     * Creates the shared instance on first use. The second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static AreaManager getInstance() {
        if (instance == null) {
            synchronized (AreaManager.class) {
                if (instance == null) {
                    instance = new AreaManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取省市区的数据
     */
    private AreaBeanEntity areaBeanEntity;

    /**
     * 解析数据的方法
     */
    public void initAreaData() {

        //获取json数据
        StringBuilder stringBuilder = new StringBuilder();
        // readLine strips line endings, so the lines are joined without separators. On IOException
        // the builder keeps whatever was read before the failure.
        try {
            AssetManager assetManager = App.getContext().getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("hx_area_data.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Maps the JSON text onto AreaBeanEntity with fastjson. getAreaData and initJsonData
            // both read the result.
            areaBeanEntity = JSONObject.parseObject(stringBuilder.toString(), AreaBeanEntity.class);
        } catch (JsonSyntaxException ae) {
        }
    }

    public AreaBeanEntity getAreaData() {
        return areaBeanEntity;
    }

    /**
     * The picker's level one: the province list. Each options1ItemsPosition-style field below is
     * the default wheel position for its level, set by setSelectData.
     */
    private List<AreaBeanEntity.ProvinceBean> options1Items = new ArrayList<>();
    private int options1ItemsPosition = 0;
    /**
     * The picker's level two: options2Items[i] holds the cities of province i.
     */
    private ArrayList<ArrayList<AreaBeanEntity.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    private int options2ItemsPosition = 0;
    /**
     * The picker's level three: options3Items[i][c] holds the districts of city c in province i.
     */
    private ArrayList<ArrayList<ArrayList<AreaBeanEntity.ProvinceBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    private int options3ItemsPosition = 0;

    /**
     * Builds the level two and level three lists in the same loop as the provinces, so all three
     * share indexes. Example: if province 0 has cities A and B, and A has districts x and y, then
     * options2Items[0] = [A, B] and options3Items[0][0] = [x, y].
     */
    private void initJsonData() {//解析数据

        /**
         * 添加省份数据
         */
        if (areaBeanEntity == null) return;

        if (areaBeanEntity.getRegion() == null || areaBeanEntity.getRegion().size() == 0) return;

        options1Items = areaBeanEntity.getRegion();

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份

            ArrayList<AreaBeanEntity.ProvinceBean.CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AreaBeanEntity.ProvinceBean.CityBean.AreaBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Every province needs a non-null city list and every city a non-null district list,
            // or this loop throws.
            for (int c = 0; c < options1Items.get(i).getMallCityList().size(); c++) {//遍历该省份的所有城市

                CityList.add(options1Items.get(i).getMallCityList().get(c));//添加城市


                //该城市的所有地区列表
                ArrayList<AreaBeanEntity.ProvinceBean.CityBean.AreaBean> City_AreaList = new ArrayList<>();

                City_AreaList.addAll(options1Items.get(i).getMallCityList().get(c).getMallAreaList());


                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Fills the lists, builds a picker styled with chartTheme as the title background, preselects
     * the stored positions and shows it. The selection callback turns the three wheel indexes back
     * into codes and names.
     */
    public void showPickerView(Context context, int chartTheme, String title, OnAreaListener listener) {// 弹出选择器

        initJsonData();

        //返回的分别是三个级别的选中位置
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A level with no data is reported as an empty string rather than null.
                String provinceCode = "", cityCode = "", areaCode = "";
                String provinceName = "", cityName = "", areaName = "";
                if (options1Items.size() > 0) {
                    provinceCode = options1Items.get(options1).getProvinceCode();
                    provinceName = options1Items.get(options1).getProvinceName();
                }
                // A province without cities leaves the city code and name empty.
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityCode = options2Items.get(options1).get(options2).getCityCode();
                    cityName = options2Items.get(options1).get(options2).getCityName();
                }
                // options2Items and options3Items grow in the same loop, so checking the size of
                // one also covers the other. A city without districts leaves the district values
                // empty.
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                    areaCode = options3Items.get(options1).get(options2).get(options3).getAreaCode();
                    areaName = options3Items.get(options1).get(options2).get(options3).getAreaName();
                }
                //返回的分别是三个级别的选中位置
                if (listener != null) {
                    // The codes are delivered before the names, and both calls happen only when a
                    // listener was passed in.
                    listener.onSelectAreaCode(provinceCode, cityCode, areaCode);
                    listener.onSelectAreaValue(provinceName, cityName, areaName);
                }

            }
        }).setSubmitText(context.getResources().getString(R.string.txt_picker_ok))//确定按钮文字
                .setCancelText(context.getResources().getString(R.string.txt_picker_cancel))//取消按钮文字
                .setTitleText(title)//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(14)//标题文字大小
                .setDividerColor(context.getResources().getColor(R.color.color_picker_divider))//设置分割线的颜色
                .setTitleColor(context.getResources().getColor(R.color.white))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.white))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.white))//取消按钮文字颜色
                .setTitleBgColor(chartTheme)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSelectOptions(options1ItemsPosition, options2ItemsPosition, options3ItemsPosition) //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build();
        // The library links the wheels by index: the city wheel shows options2Items[province
        // index], and so on.
        pickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pickerView.show();

    }


    /**
     * Index 0 is a province name, 1 a city name and 2 a district name. Any entries after index 2
     * are ignored. The order matters, because the city search runs inside the province position
     * just found, and the district search inside that city.
     */
    public void setSelectData(List<Object> areaList) {
        if (areaList == null || areaList.size() == 0) return;

        for (int i = 0; i < areaList.size(); i++) {
            if (i == 0) {
                getOptions1ItemsPosition(areaList.get(i).toString());
            } else if (i == 1) {
                getOptions2ItemsPosition(areaList.get(i).toString());
            } else if (i == 2) {
                getOptions3ItemsPosition(areaList.get(i).toString());
            }
        }
    }

    /**
     * The first exact name match wins. A name with no match leaves the previous position in place.
     */
    private void getOptions1ItemsPosition(String provinceName) {

        if (options1Items == null || options1Items.size() <= 0) return;

        for (int i = 0; i < options1Items.size(); i++) {
            if (provinceName.equals(options1Items.get(i).getProvinceName())) {
                options1ItemsPosition = i;
                break;
            }
        }
    }

    /**
     * Searches only among the cities of the province at options1ItemsPosition.
     */
    private void getOptions2ItemsPosition(String cityName) {
        if (options2Items == null || options2Items.size() <= 0
                || options2Items.get(options1ItemsPosition) == null
                || options2Items.get(options1ItemsPosition).size() <= 0) return;

        for (int i = 0; i < options2Items.get(options1ItemsPosition).size(); i++) {
            if (cityName.equals(options2Items.get(options1ItemsPosition).get(i).getCityName())) {
                options2ItemsPosition = i;
                break;
            }
        }
    }


    /**
     * Searches only among the districts of the city chosen by the two earlier positions.
     */
    private void getOptions3ItemsPosition(String areaName) {
        if (options3Items == null || options3Items.size() <= 0
                || options3Items.get(options1ItemsPosition) == null
                || options3Items.get(options1ItemsPosition).size() <= 0
                || options3Items.get(options1ItemsPosition).get(options2ItemsPosition) == null
                || options3Items.get(options1ItemsPosition).get(options2ItemsPosition).size() <= 0)
            return;

        for (int i = 0; i < options3Items.get(options1ItemsPosition).get(options2ItemsPosition).size(); i++) {
            if (areaName.equals(options3Items.get(options1ItemsPosition).get(options2ItemsPosition).get(i).getAreaName())) {
                options3ItemsPosition = i;
                break;
            }
        }
    }


    /**
     * Splits a comma-joined value into its parts, so "a,b,c" becomes [a, b, c]. A null or empty
     * value returns null.
     */
    public List<Object> getAreaList(String areaValue) {
        if (TextUtils.isEmpty(areaValue)) return null;

        List<Object> mAreaList = new ArrayList<>();

        if (areaValue.indexOf(",") != -1) {
            String[] areas = areaValue.split(",");
            for (int i = 0; i < areas.length; i++) {
                mAreaList.add(areas[i]);
            }
        }
        return mAreaList;
    }

    /**
     * Joins the parts with commas, so [a, b] becomes "a,b". An empty or null list gives "". Each
     * element is cast to String, so any non-String element throws ClassCastException.
     */
    public String getAreaValue(List<Object> areaList) {
        if (areaList == null || areaList.size() == 0) return "";

        String areaValue = "";
        for (int i = 0; i < areaList.size(); i++) {
            String value = (String) areaList.get(i);
            if (i == 0) {
                areaValue = value;
            } else {
                areaValue = StringUtils.concat(areaValue, ",", value);
            }
        }
        return areaValue;
    }


}
