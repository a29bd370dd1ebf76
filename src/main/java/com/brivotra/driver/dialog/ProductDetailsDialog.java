/*
 * Shows a title-less dialog, stretched to the screen width, that lists a package's owner, mobile
 * number, address, comment, weight and dimensions from a PrdResponse under the given title. The
 * dialog is shown before its text views are looked up and filled, so the values appear on the
 * dialog that is already open.
 */
package com.brivotra.driver.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.PrdResponse;

public class ProductDetailsDialog {
    /**
     * A shared static field: each call to show replaces it, so it refers only to the most recently
     * created dialog.
     */
    public static Dialog dialog;

    public static void show(Activity activity, PrdResponse prdResponse, String title) {

        dialog = new Dialog(activity);

        // requestFeature must run before setContentView, or the window throws an exception.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_p_r_details);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // These lookups work because the content view was set above; prdResponse must be non-null,
        // or the first getter call below fails.
        TextView txttitle  =   dialog.findViewById(R.id.txt_title);
        TextView txtuser    =  dialog.findViewById(R.id.txt_user);
        TextView txtmobile  =  dialog.findViewById(R.id.txt_mobile);
        TextView txtpath    =  dialog.findViewById(R.id.txt_path);
        TextView txtinfo    =  dialog.findViewById(R.id.txt_info);
        TextView txtweight  =  dialog.findViewById(R.id.txt_weight);
        TextView txtvolume  =  dialog.findViewById(R.id.txt_volume);

        txttitle.setText(title);
        txtuser.setText(prdResponse.getvOwnerPackage());
        txtmobile.setText(prdResponse.getvMobileOwnerPackage());
        txtpath.setText(prdResponse.getvAccurateAddress());
        txtinfo.setText(prdResponse.getvComment());
        txtweight.setText(prdResponse.getvWeight());
        txtvolume.setText(prdResponse.getvDimensions());
    }
}
