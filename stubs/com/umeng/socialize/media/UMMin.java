// Stand-in for the Umeng share SDK (no registry serves it), written from this project's callers:
// a WeChat mini program page to share (with a web link for old WeChat versions).
package com.umeng.socialize.media;

public class UMMin {
    public final String url;
    public String title;
    public UMImage thumb;
    public String userName;
    public String path;

    public UMMin(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The mini program's original id. */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** The page path inside the mini program. */
    public void setPath(String path) {
        this.path = path;
    }
}
