// Stand-in for the Umeng share SDK (no registry serves it), written from this project's callers:
// sign-in settings given to UMShareAPI.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    /** Whether getPlatformInfo asks the user to authorize every time (else an earlier sign-in is reused). */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
