package com.prisavia.location.module.member;

public class OrderInfo {
    public String orderId;
    public String title;
    public int type;
    public int amount;
    public final long createdAt;

    public OrderInfo(int type, String orderId, int amount, String title) {
        this.type = type;
        this.orderId = orderId;
        this.title = title;
        this.amount = amount;
        this.createdAt = System.currentTimeMillis();
    }

    public String getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

}
