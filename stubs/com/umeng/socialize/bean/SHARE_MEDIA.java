// Stand-in for the Umeng share SDK (no registry serves it), written from this project's callers:
// the platforms it shares to and signs in with (WeChat chats and WeChat Moments).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /** The name shown on the share board. */
    public String getShowWord() {
        return showWord;
    }
}
