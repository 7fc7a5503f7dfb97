/*
 * Holds one selectable tag: its shown text, an identifying code, and whether it is chosen.
 * TagAdapter flips the choice flag and collects the codes of chosen tags.
 */
package com.alrodex.auto.account.bean;

public class TagBean {
    private String content;
    private String code;
    private boolean isChoice;

    public TagBean() {
    }

    public TagBean(String content) {
        this.content = content;
    }

    public TagBean(String content, String code) {
        this.content = content;
        this.code = code;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A tag built with the one-argument constructor has no code, so it reports "" and adds an
     * empty code when chosen.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
