/*
 * Screen where the driver draws a signature, which is then uploaded for the in-progress ride.
 * onCreate links the injected view model to this activity, stores the deliveryPersonName extra in
 * the view model's message field and finds the ink view. When the view model's onSubmit calls
 * uploadSignature, the drawing is saved as a JPEG in the app cache. It is then sent as a multipart
 * request together with the ride id and that message. After a successful reply, the view model's
 * message dialog finishes this activity.
 */
package com.brivotra.driver.ui.digitalSignature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.DigitalSignatureBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.simplify.ink.InkView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class DigitalSignatureActivity extends BaseActivity implements DigitalSignatureView {
    DigitalSignatureVM viewModel;
    DigitalSignatureBindingBase binding;
    private InkView inkView;

    private void bindViews() {
        inkView = (InkView) findViewById(R.id.ink);
    }

    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    public DigitalSignatureVM initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_digital_signature;
    }

    @Override
    public void uploadSignature() {
        try {
            // getBitmap fills the background with white behind the strokes; JPEG keeps no alpha
            // channel, so a solid background is needed.
            Bitmap bitmap = inkView.getBitmap(App.appContext.getResources().getColor(R.color.white));
            String file_name = "digital_signature.jpeg";
            // The cache file name is always the same, so each upload overwrites the previous
            // signature file.
            File file = new File(App.appContext.getCacheDir(), file_name);
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapData = bos.toByteArray();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapData);
            fos.flush();
            fos.close();
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            MultipartBody.Part image = MultipartBody.Part.createFormData("signature", file.getName(), requestFile);
            // The ride id is read from the data manager, not from the intent that started this
            // screen.
            MultipartBody.Part requestId = MultipartBody.Part.createFormData("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            // message holds the deliveryPersonName extra stored in onCreate, unless it has been
            // changed since.
            MultipartBody.Part packageType = MultipartBody.Part.createFormData("vOwnerPackage", viewModel.message.get());
            viewModel.submitSignature(dataManager, this, image, requestId, packageType);

        } catch (Exception e) {
            // Any exception raised inside this block, such as a file write error, leads to a
            // single-button data-incorrect alert.
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), translate(StringLanguage.pop_up_ok), null);
            e.printStackTrace();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DigitalSignatureBindingBase) getBinding();
        // setData registers this activity as the view whose uploadSignature is called by onSubmit,
        // and the activity field is used by the view model for dialogs and finish.
        viewModel.setData(this);
        viewModel.activity = this;
        Intent intent = getIntent();
        viewModel.message.set(intent.getStringExtra("deliveryPersonName"));
        // inkView stays null until this line, so uploadSignature cannot work before onCreate has
        // finished.
        bindViews();
    }

}
