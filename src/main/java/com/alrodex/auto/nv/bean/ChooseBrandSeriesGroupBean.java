/*
 * Groups one brand's details with its series. Unlike ChooseBrandBean, it implements no index
 * interface and has only the implicit no-argument constructor, so every field starts null. String
 * getters return an empty string for null, and getSeriesList returns a new empty list. Changes to
 * that returned list are not kept while the field is null.
 */
package com.alrodex.auto.nv.bean;

import java.util.ArrayList;
import java.util.List;

public class ChooseBrandSeriesGroupBean {

    private String letter;
    private String brandName; // 品牌名称
    private String brandEnName; // 品牌英文名称
    private String brandLogo; // 品牌logo
    private String country; // 国家
    private String pinyin;
    /**
     * Series of this brand; null until setSeriesList runs.
     */
    private List<ChooseBrandSeriesBean> seriesList;

    public String getBrandEnName() {
        return brandEnName == null ? "" : brandEnName;
    }

    public void setBrandEnName(String brandEnName) {
        this.brandEnName = brandEnName;
    }

    public String getBrandLogo() {
        return brandLogo == null ? "" : brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLetter() {
        return letter == null ? "" : letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getPinyin() {
        return pinyin == null ? "" : pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public List<ChooseBrandSeriesBean> getSeriesList() {
        return seriesList == null ? new ArrayList<>() : seriesList;
    }

    public void setSeriesList(List<ChooseBrandSeriesBean> seriesList) {
        this.seriesList = seriesList;
    }
}
