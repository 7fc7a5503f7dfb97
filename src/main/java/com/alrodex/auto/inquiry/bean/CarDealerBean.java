/*
 * Describes one car dealer as a plain bean: money values (bail, balance, minimum bail and a
 * min/max price range), identity and contact strings, a position index and two lists of display
 * names. Its string and list getters never return null. On the first read of a null field they
 * call the setter with an empty string or a new ArrayList, so the default is stored and later
 * reads return that same object.
 */
package com.alrodex.auto.inquiry.bean;

import java.util.ArrayList;
import java.util.List;

public class CarDealerBean{

    private double bail;
    private double balance;
    private List<String> countriesShowName;
    private String id;
    private int index;
    private double maxPrice;
    private double minBail;
    private double minPrice;
    private String name;
    private String phone;
    private List<String> purposeShowName;
    private String shortName;

    public double getMinBail() {
        return minBail;
    }

    public void setMinBail(double minBail) {
        this.minBail = minBail;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public List<String> getCountriesShowName() {
        // Because the new list is stored through the setter, items a caller adds to the returned
        // list stay in this bean, unlike a getter that hands back a throwaway list.
        if (countriesShowName == null){
            setCountriesShowName(new ArrayList<>());
        }
        return countriesShowName;
    }

    public void setCountriesShowName(List<String> countriesShowName) {
        this.countriesShowName = countriesShowName;
    }

    public String getId() {
        // A null id is replaced by the empty string and kept, so an unset id and an explicitly
        // empty id read the same.
        if (id == null){
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public String getName() {
        if (name == null){
            setName("");
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        if (phone == null){
            setPhone("");
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getPurposeShowName() {
        if (purposeShowName == null){
            setPurposeShowName(new ArrayList<>());
        }
        return purposeShowName;
    }

    public void setPurposeShowName(List<String> purposeShowName) {
        this.purposeShowName = purposeShowName;
    }

    public String getShortName() {
        if (shortName == null){
            setShortName("");
        }
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
