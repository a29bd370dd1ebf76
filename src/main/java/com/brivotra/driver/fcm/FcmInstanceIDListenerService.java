/*
 * Listens for FCM token refresh, fetches the current token and stores it under PREF_KEY_GCM_TOKEN
 * in the private "mine_pref" preferences, where other code can read it.
 */
package com.brivotra.driver.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.brivotra.driver.util.AppUtils;

public class FcmInstanceIDListenerService extends FirebaseInstanceIdService {

	
	private static void saveToken(Context context, String token) {
		try {

			final SharedPreferences.Editor editor = context
					.getSharedPreferences("mine_pref", Context.MODE_PRIVATE)
					.edit();
			editor.putString("PREF_KEY_GCM_TOKEN", token);
			// apply() writes to disk asynchronously, so the refresh callback is not blocked; any
			// exception while saving is only printed.
			editor.apply();
			AppUtils.log("FCM token refreshed & saved successfully.\n"
					+ "token id : "
					+ token);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onTokenRefresh() {
		final String fcmId = FirebaseInstanceId.getInstance().getToken();
		AppUtils.log("FCM : Refreshed token: " + fcmId);
		saveToken(getApplicationContext(), fcmId);

	}

}
