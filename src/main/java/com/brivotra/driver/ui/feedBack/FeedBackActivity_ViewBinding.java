/*
 * ButterKnife binding for the feedback activity. The constructor looks up the required confirm
 * button and routes its clicks, debounced, to onClickConfirm. unbind removes that listener and
 * drops both references.
 */
package com.brivotra.driver.ui.feedBack;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivotra.driver.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;
    private View confirmView;

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout has no btnConfirm, so binding and layout must stay
        // in step.
        view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onClickConfirm'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        // target is nulled on the first unbind, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
