/*
 * Gathers values that bus routes can be compared on: a total cost and a walk length as longs, a
 * transfer count, a fee and its currency string.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * Value object: bus sort info. Unset fields stay at their defaults.
 */
public class BusSortInfo {
    private long totalCost;

    private long walkLength;

    private int transferNum;

    /**
     * A double with no currency attached; read it together with currency, which is null until set
     * while fee reads 0.0.
     */
    private double fee;

    private String currency;

    public long getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(long totalCost) {
        this.totalCost = totalCost;
    }

    public long getWalkLength() {
        return walkLength;
    }

    public void setWalkLength(long walkLength) {
        this.walkLength = walkLength;
    }

    public int getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(int transferNum) {
        this.transferNum = transferNum;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
