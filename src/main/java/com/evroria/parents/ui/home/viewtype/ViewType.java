/*
 * Constants that mark which row layout a list item uses, with report and ceanza rows each split
 * into title or space rows and content rows.
 */
package com.evroria.parents.ui.home.viewtype;

public class ViewType {

    public static final int VIEWTYPE_REPORT_ITEM_TITLE = 1001;//报告项的 title

    public static final int VIEWTYPE_REPORT_ITEM_CONTENT = 1002;//报告项内容显示

    public static final int VIEWTYPE_CEANZA_ITEM_SPACE = 1001;//课程提醒的外侧部分

    public static final int VIEWTYPE_CEANZA_ITEM_CONTENT = 1002;//课程提醒的内容显示

}
