/*
 * Pairs an intermediary user id with its price for an order request. The id getter stores an empty
 * string in place of null, and the price stays 0.0 until it is set.
 */
package com.alrodex.auto.qm.constant.dto;

public class WeiBaoMiddleAgent {

    /**
     * 中介id
     */
    private String middleAgentUserId;



    /**
     *  "price":50
     */
    private double price;


    public String getMiddleAgentUserId() {
        if(middleAgentUserId == null){
            setMiddleAgentUserId("");
        }
        return middleAgentUserId;
    }

    public void setMiddleAgentUserId(String middleAgentUserId) {
        this.middleAgentUserId = middleAgentUserId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
