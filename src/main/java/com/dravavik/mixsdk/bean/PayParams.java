/*
 * Mutable bean that IPay.pay hands to a channel; until set, the product name is null and the price
 * is zero, and neither setter checks its input.
 */
package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * Holds the product and the price of one payment.
 */
public class PayParams implements Serializable {
    private String productName;

    private float price;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
