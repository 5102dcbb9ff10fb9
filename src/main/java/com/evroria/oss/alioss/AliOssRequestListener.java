package com.evroria.oss.alioss;

/**
 * AliOssRequestListener
 **/
public interface AliOssRequestListener {
    //获取到http 请求参数需要的数据
    void getHttpRequestParames();
}
