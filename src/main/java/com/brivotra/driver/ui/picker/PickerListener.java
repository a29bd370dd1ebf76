/*
 * Callback for a picked row: text, optional key, optional detail.
 */
package com.brivotra.driver.ui.picker;

public interface PickerListener {
    void onReasonSelected(String selectedReason, String keyText, String detailText);
}
