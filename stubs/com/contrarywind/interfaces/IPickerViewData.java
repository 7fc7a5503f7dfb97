// Stand-in for Android-PickerView 4.x's wheel data (no registry serves it), written from this
// project's callers: an option that gives the text a picker wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
