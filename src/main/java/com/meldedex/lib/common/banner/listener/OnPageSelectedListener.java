/*
 * Callback carrying the index of the newly selected banner page.
 */
package com.meldedex.lib.common.banner.listener;

public interface OnPageSelectedListener {
    void onPageSelected(int position);
}
