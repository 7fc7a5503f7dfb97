/*
 * Holds the newest version read from the update data through plain getters and setters, with no
 * checks. The numeric version and the display name versionName are kept apart, so a comparison
 * with the installed app has to pick one of them.
 */
package com.meldedex.lib.common.bean;

/**
 * The newest app version as the update XML gives it; status true means the update is forced.
 */
public class AppUpdateBean {
    private int version;
    private String versionName;
    private String name;
    private String url;
    private String content;
    private boolean status;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Named getStatus rather than isStatus although the field is boolean.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
