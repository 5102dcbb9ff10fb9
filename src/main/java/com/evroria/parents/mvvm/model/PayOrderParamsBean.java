/*
 * Holds the list of goods lines for a pay order, each line naming a goods id, a spec id and a
 * quantity.
 */
package com.evroria.parents.mvvm.model;

import java.util.List;

/**
 * Unlike the other beans here it does not implement Serializable and has no toString, so logging
 * it prints only the class name and hash.
 */
public class PayOrderParamsBean {

    private List<GoodsInfoBean> goodsInfo;

    public List<GoodsInfoBean> getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(List<GoodsInfoBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public static class GoodsInfoBean {

        private int goodsId;
        private int goodsSpecsId;
        private int goodsNum;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsSpecsId() {
            return goodsSpecsId;
        }

        public void setGoodsSpecsId(int goodsSpecsId) {
            this.goodsSpecsId = goodsSpecsId;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }
    }
}
