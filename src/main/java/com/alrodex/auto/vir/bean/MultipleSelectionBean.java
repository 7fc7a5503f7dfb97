/*
 * Holds one selectable entry with a title and optional content, attachment and finish time, plus a
 * choose flag; the three constructors fill one, two or four of the text fields.
 */
package com.alrodex.auto.vir.bean;

public class MultipleSelectionBean {

    private String finishTime;
    private String title;
    private String content;
    private String attach;
    /**
     * No constructor sets this, so every entry starts unselected.
     */
    private boolean choose;

    public MultipleSelectionBean(String title) {
        this.title = title;
    }

    public MultipleSelectionBean(String title, String attach) {
        this.title = title;
        this.attach = attach;
    }

    public MultipleSelectionBean(String title, String content, String attach,String finishTime) {
        this.title = title;
        this.content = content;
        this.attach = attach;
        this.finishTime = finishTime;
    }

    /**
     * Unlike the other text getters, this returns null when no finish time was given, as happens
     * with the one- and two-argument constructors.
     */
    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAttach() {
        if (attach == null) {
            return "";
        }
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
