/*
 * Single-method callback that hands its implementer a list of strings.
 */
package com.meldedex.lib.common.listener;

import java.util.List;

public interface OnListStringListener {
    void onListString(List<String> listString);
}
