/*
 * Base for dialog fragments that builds a titleless, transparent, full-width dialog whose
 * dismissal by back press subclasses can switch off through cancelable. onAttach notifies a
 * hosting BaseActivity through onFragmentAttached and keeps a reference to it until onDetach. show
 * removes any fragment already shown under the same tag, and translate reads the saved language
 * the same way BaseActivity does.
 */
package com.brivotra.driver.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.brivotra.driver.App;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.request.DriverApi;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Checked on each back press; a touch outside never cancels, since setCanceledOnTouchOutside
     * is false.
     */
    protected boolean cancelable = true;

    private BaseActivity activity;

    public DriverApi dataManager;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty RelativeLayout is the dialog's content, with width matching the parent and
        // height wrapping its content.
        RelativeLayout view = new RelativeLayout(getActivity());
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(getContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (cancelable) {
                    super.onBackPressed();
                }
            }
        };

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Set after setContentView so the dialog window spans the full width and wraps its
            // height.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


    public String translate(String code){
        return Translate.findByTitleLan(code, App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE",""));
    }


    @Override
    public void show(FragmentManager fm, String tag) {
        // A second show with the same tag removes the earlier instance in the same transaction, so
        // only one dialog with that tag is shown; the back stack entry lets back undo the
        // transaction.
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack((String) null);
        show(ft, tag);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        activity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
