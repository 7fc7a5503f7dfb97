/*
 * Three no-argument callbacks an implementer provides for confirm, cancel and close.
 */
package com.meldedex.lib.common.listener;

public interface OnDialogListener {

    void onConfirm();

    void onCancel();

    void onClose();

}
