package com.alrodex.auto.shop.dialog;

import com.meldedex.lib.common.util.ActivityStackManager;

/**
 * Lazy holder singleton of the shop's shared dialogs, created on the first getInstance call.
 */
public class MyDialog {
    public static MyDialog getInstance() {
        return MyDialogHolder.myDialog;
    }

    private static class MyDialogHolder {
        private static final MyDialog myDialog = new MyDialog();
    }

    private final ActivityStackManager manager = ActivityStackManager.getInstance();

    private FilterDialog filterDialog;
    private String filterDialogActivityTag;

    /**
     * One FilterDialog is kept per activity tag, so its selections stay while that activity is on
     * top.
     */
    public FilterDialog getFilterDialog() {
        if (!manager.getmCurrentTag().equals(filterDialogActivityTag)) {
            filterDialogActivityTag = manager.getmCurrentTag();
            filterDialog = new FilterDialog(manager.getTopActivity());
        }
        return filterDialog;
    }
}
