/*
 * Holds four values with accessors and a toString: expTime as a long, a payStatus code, and
 * totalStore and usedStore as doubles.
 */
package com.evroria.parents.mvvm.model;

import java.io.Serializable;

public class SpaceBean implements Serializable {

    /**
     * expTime is a long, unlike the int time fields in the other beans.
     */
    private long expTime;
    private int payStatus;
    /**
     * Both amounts are doubles, so a ratio usedStore / totalStore gives NaN or Infinity instead of
     * an exception when totalStore is 0.0.
     */
    private double totalStore;
    private double usedStore;

    public long getExpTime() {
        return expTime;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public double getTotalStore() {
        return totalStore;
    }

    public void setTotalStore(double totalStore) {
        this.totalStore = totalStore;
    }

    public double getUsedStore() {
        return usedStore;
    }

    public void setUsedStore(double usedStore) {
        this.usedStore = usedStore;
    }

    @Override
    public String toString() {
        return "SpaceBean{" +
                "expTime=" + expTime +
                ", payStatus=" + payStatus +
                ", totalStore=" + totalStore +
                ", usedStore=" + usedStore +
                '}';
    }
}
