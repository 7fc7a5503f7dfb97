/*
 * Process-wide holder that hands out one TipsDialog per top activity, rebuilding it when the
 * activity stack manager reports a different current tag.
 */
package com.meldedex.lib.common.dialog;

import com.meldedex.lib.common.util.ActivityStackManager;

public class Dialogs {
    public static Dialogs getInstance() {
        return DialogsHolder.dialogs;
    }

    /**
     * The holder class defers creating the singleton until getInstance() is first called, and JVM
     * class initialisation makes that creation happen once.
     */
    private static class DialogsHolder {
        private static final Dialogs dialogs = new Dialogs();
    }


    private final ActivityStackManager manager = ActivityStackManager.getInstance();

    private TipsDialog tipsDialog;
    private String tipsDialogActivityTag;

    public TipsDialog getTipsDialog() {
        if (!manager.getmCurrentTag().equals(tipsDialogActivityTag)) {
            tipsDialogActivityTag = manager.getmCurrentTag();
            tipsDialog = new TipsDialog(manager.getTopActivity());
        }
        return tipsDialog;
    }

}
