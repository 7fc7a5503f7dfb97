package com.alrodex.auto.evaluate.bean;

/**
 * Used as a selectable row. Constructors without a choose argument leave it false, and content or
 * attach stay null until set.
 */
public class MultipleSelectionBean {
    private boolean choose;

    /**
     * 标题
     */
    private String title;

    /**
     * 提示内容
     */
    private String content;

    /**
     * 补充
     */
    private String attach;


    public MultipleSelectionBean(String title) {
        this.title = title;
    }

    public MultipleSelectionBean(String title, String attach) {
        this.title = title;
        this.attach = attach;
    }

    public MultipleSelectionBean(boolean choose, String title, String attach) {
        this.choose = choose;
        this.title = title;
        this.attach = attach;
    }

    /**
     * Three strings select this overload. A leading boolean selects the (choose, title, attach)
     * one instead.
     */
    public MultipleSelectionBean(String title, String content, String attach) {
        this.title = title;
        this.content = content;
        this.attach = attach;
    }

    public MultipleSelectionBean(boolean choose, String title, String content, String attach) {
        this.choose = choose;
        this.title = title;
        this.content = content;
        this.attach = attach;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Null maps to "" on read only, and the field is not changed.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAttach() {
        return attach == null ? "" : attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
