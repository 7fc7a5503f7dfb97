/*
 * Represents one group of PersonnelBean entries together with a display count and an expanded or
 * collapsed flag. The only constructor fills four fields, and groupId is set separately.
 */
package com.alrodex.auto.cdm.bean;

import java.util.ArrayList;

/**
 * 人员管理中的分组
 */

public class PersonnelGroupBean {

    private String groupId;
    private String groupName;
    private String num;
    private boolean isExpand;
    private ArrayList<PersonnelBean> groupUserList;

    /**
     * groupId is left null here, so getGroupId returns "" until setGroupId is called; num is
     * stored as a String and is not derived from the list size.
     */
    public PersonnelGroupBean(String groupName,String num, boolean isExpand,ArrayList<PersonnelBean> groupUserList) {
        this.groupName = groupName;
        this.num = num;
        this.isExpand = isExpand;
        this.groupUserList = groupUserList;
    }

    public String getGroupId() {
        if (groupId == null) {
            return "";
        }
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        if (groupName == null) {
            return "";
        }
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getNum() {
        if (num == null) {
            return "";
        }
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public ArrayList<PersonnelBean> getGroupUserList() {
        // While the field is null, each call returns a new empty list that is not stored, so
        // adding to it does not reach this group.
        if (groupUserList == null) {
            return new ArrayList<>();
        }
        return groupUserList;
    }

    public void setGroupUserList(ArrayList<PersonnelBean> groupUserList) {
        this.groupUserList = groupUserList;
    }
}
