/*
 * Describes one brand with its series and serves as an entry in an indexable list keyed by
 * brandName. getFieldIndexBy returns brandName and setFieldIndexBy overwrites it. Every string
 * getter returns an empty string for null, and getSeriesList returns a new empty list. Callers
 * need no null checks, but anything written to that empty list is not kept.
 */
package com.alrodex.auto.nv.bean;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class ChooseBrandBean implements IndexableEntity {

    private String letter; // 字母
    private String brandName; // 品牌名称
    private String brandEnName; // 品牌英文名称
    private String brandId; // 品牌id
    private String brandLogo; // 品牌logo
    private String country; // 国家
    private String pinyin; // 拼音
    /**
     * Stored as a string, not a boolean.
     */
    private String isHot; // 是否热门
    private String carCountry; // 国产/进口
    private String carGradeEnum; // 品牌档次
    /**
     * Series of this brand; null until setSeriesList runs.
     */
    private List<ChooseBrandSeriesBean> seriesList;

    /**
     * The only constructor; every other field starts null until its setter runs.
     */
    public ChooseBrandBean(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public String getFieldIndexBy() {
        return brandName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.brandName = indexField;
    }

    /**
     * Ignores the pinyin it is given; the pinyin field changes only through setPinyin.
     */
    @Override public void setFieldPinyinIndexBy(String pinyin) {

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

    public String getPinyin() {
        return pinyin == null ? "" : pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getBrandEnName() {
        return brandEnName == null ? "" : brandEnName;
    }

    public void setBrandEnName(String brandEnName) {
        this.brandEnName = brandEnName;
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

    public String getIsHot() {
        return isHot == null ? "" : isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getCarCountry() {
        return carCountry == null ? "" : carCountry;
    }

    public void setCarCountry(String carCountry) {
        this.carCountry = carCountry;
    }

    public String getCarGradeEnum() {
        return carGradeEnum == null ? "" : carGradeEnum;
    }

    public void setCarGradeEnum(String carGradeEnum) {
        this.carGradeEnum = carGradeEnum;
    }

    public String getBrandId() {
        return brandId == null ? "" : brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public List<ChooseBrandSeriesBean> getSeriesList() {
        return seriesList == null ? new ArrayList<>() : seriesList;
    }

    public void setSeriesList(List<ChooseBrandSeriesBean> seriesList) {
        this.seriesList = seriesList;
    }
}
