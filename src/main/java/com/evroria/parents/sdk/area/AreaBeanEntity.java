/*
 * Bean tree for the province, city and district picker. region holds provinces, each province
 * holds its cities in mallCityList, and each city holds its districts in mallAreaList, with a code
 * and a name at every level. fastjson fills the fields through the setters, so JSON keys must
 * match the property names. Every class is Serializable so the whole tree can be Java-serialized.
 */
package com.evroria.parents.sdk.area;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区数据（assets/hx_area_data.json，fastjson 解析）
 */
public class AreaBeanEntity implements Serializable {

    /**
     * Top level of the tree; stays null if the JSON has no region key.
     */
    private List<ProvinceBean> region;

    public List<ProvinceBean> getRegion() {
        return region;
    }

    public void setRegion(List<ProvinceBean> region) {
        this.region = region;
    }

    public static class ProvinceBean implements Serializable {

        private String provinceCode;
        private String provinceName;
        /**
         * Cities of this province, filled from the mallCityList key; null when the key is absent.
         */
        private List<CityBean> mallCityList;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public List<CityBean> getMallCityList() {
            return mallCityList;
        }

        public void setMallCityList(List<CityBean> mallCityList) {
            this.mallCityList = mallCityList;
        }

        /**
         * 选择器显示的文字
         */
        @Override
        public String toString() {
            // A null name shows as an empty string, so a picker calling toString never prints
            // "null".
            return provinceName == null ? "" : provinceName;
        }

        public static class CityBean implements Serializable {

            private String cityCode;
            private String cityName;
            /**
             * Districts of this city, filled from the mallAreaList key; this is the last level
             * that holds a list.
             */
            private List<AreaBean> mallAreaList;

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public List<AreaBean> getMallAreaList() {
                return mallAreaList;
            }

            public void setMallAreaList(List<AreaBean> mallAreaList) {
                this.mallAreaList = mallAreaList;
            }

            /**
             * 选择器显示的文字
             */
            @Override
            public String toString() {
                return cityName == null ? "" : cityName;
            }

            public static class AreaBean implements Serializable {

                /**
                 * AreaBean has no child list, and codes at every level are kept as strings.
                 */
                private String areaCode;
                private String areaName;

                public String getAreaCode() {
                    return areaCode;
                }

                public void setAreaCode(String areaCode) {
                    this.areaCode = areaCode;
                }

                public String getAreaName() {
                    return areaName;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                /**
                 * 选择器显示的文字
                 */
                @Override
                public String toString() {
                    // The leaf level uses the same null-to-empty rule as the province and city
                    // entries.
                    return areaName == null ? "" : areaName;
                }
            }
        }
    }
}
