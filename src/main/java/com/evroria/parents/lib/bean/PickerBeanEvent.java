/*
 * Serializable model for picker options, shaped like the JSON in its comment: a list of items,
 * each with an int id and a name. An item's toString returns its name, which is the text a picker
 * shows.
 */
package com.evroria.parents.lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 选择器数据（json：{"dataList":[{"id":1,"name":"xx"}]}）
 */
public class PickerBeanEvent implements Serializable {

    private List<DataBean> dataList;

    public List<DataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static nested class, so each item can be built or deserialized without an outer instance.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** 选择器显示的文字 */
        @Override
        public String toString() {
            // Returns null when name is unset.
            return name;
        }
    }
}
