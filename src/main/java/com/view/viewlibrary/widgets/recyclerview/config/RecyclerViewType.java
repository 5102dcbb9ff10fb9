/*
 * Lists the two layout directions and four item visibility positions used to configure a
 * RecyclerView, and maps each constant back to its identifier text.
 */
package com.view.viewlibrary.widgets.recyclerview.config;

public enum RecyclerViewType {
    RECYCLERVIEW_LAYOUTMANGER_HORIZONTAL    ,    // 布局是水平方向的
    RECYCLERVIEW_LAYOUTMANGER_VERTICAL    ,      // 布局是垂直方向的


    RECYCLERVIEW_ITEM_VISIBLE_NONE   ,          //不指定item显示在最频繁的位置
    RECYCLERVIEW_ITEM_VISIBLE_TOP   ,           //对于水平和垂直属性，指定item在RecyclerView顶部
    RECYCLERVIEW_ITEM_VISIBLE_CENTER   ,        //对于水平和垂直属性，在RecyclerView中指定item的位置为center
    RECYCLERVIEW_ITEM_VISIBLE_BOTTOM;           //对于水平和垂直属性，将item放在RecyclerView中的底部


    /**
     * Returns the constant's identifier spelled out, for example RECYCLERVIEW_ITEM_VISIBLE_TOP
     * gives "RECYCLERVIEW_ITEM_VISIBLE_TOP", the same text name() would give. A null argument
     * returns null instead of throwing.
     */
    public static String getRecyclerViewTypeName(RecyclerViewType recyclerViewType){
        if (null != recyclerViewType){
            if(recyclerViewType ==RECYCLERVIEW_LAYOUTMANGER_HORIZONTAL){
                return "RECYCLERVIEW_LAYOUTMANGER_HORIZONTAL";
            }else if (recyclerViewType == RECYCLERVIEW_LAYOUTMANGER_VERTICAL){
                return "RECYCLERVIEW_LAYOUTMANGER_VERTICAL";
            }else if (recyclerViewType == RECYCLERVIEW_ITEM_VISIBLE_NONE){
                return "RECYCLERVIEW_ITEM_VISIBLE_NONE";
            }else if (recyclerViewType == RECYCLERVIEW_ITEM_VISIBLE_TOP){
                return "RECYCLERVIEW_ITEM_VISIBLE_TOP";
            }else if (recyclerViewType == RECYCLERVIEW_ITEM_VISIBLE_CENTER){
                return "RECYCLERVIEW_ITEM_VISIBLE_CENTER";
            }else if (recyclerViewType == RECYCLERVIEW_ITEM_VISIBLE_BOTTOM){
                return "RECYCLERVIEW_ITEM_VISIBLE_BOTTOM";
            }else {
                return null;
            }
        }else {
            return null;
        }
    }
}
