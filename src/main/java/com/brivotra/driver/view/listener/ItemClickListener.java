/*
 * Reports a position fixed at construction, together with the clicked view, to an
 * ItemClickCallback.
 */
package com.brivotra.driver.view.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public ItemClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    private final ItemClickCallback listener;
    private final int position;

    @Override
    public void onClick(View view) {
        // The position is never refreshed, so recreate the listener when items shift.
        listener.onItemClick(position, view);
    }

    public static interface ItemClickCallback {

        void onItemClick(int position, View view);
    }
}
