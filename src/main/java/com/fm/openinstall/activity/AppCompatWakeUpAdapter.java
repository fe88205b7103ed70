/*
 * Forwards each wake-up callback from the adapter base straight to the owning
 * OpenInstallAppCompatActivity's abstract wakeup method.
 */
package com.fm.openinstall.activity;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

class AppCompatWakeUpAdapter extends AppWakeUpAdapter {

	final OpenInstallAppCompatActivity activity;

	AppCompatWakeUpAdapter(OpenInstallAppCompatActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onWakeUp(AppData appData) {
		activity.wakeup(appData);
	}

}
