/*
 * Forwards each wake-up callback from the adapter base straight to the owning
 * OpenInstallActivity's abstract wakeup method.
 */
package com.fm.openinstall.activity;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

class ActivityWakeUpAdapter extends AppWakeUpAdapter {

	final OpenInstallActivity activity;

	ActivityWakeUpAdapter(OpenInstallActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onWakeUp(AppData appData) {
		activity.wakeup(appData);
	}

}
