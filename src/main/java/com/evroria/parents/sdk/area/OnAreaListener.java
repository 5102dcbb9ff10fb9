/*
 * Receives the chosen area's codes and names for each level, plus a cancel callback.
 */
package com.evroria.parents.sdk.area;

public interface OnAreaListener {

    void onSelectAreaCode(String provinceCode, String cityCode, String areaCode);

    void onSelectAreaValue(String province, String city, String area);

    void onCancelSelect();

}
