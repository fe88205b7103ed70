// Stand-in for the OpenInstall SDK, whose service can't be had: a wake-up's channel and data are
// read from the link's query parameters instead of asked of that service.
package com.fm.openinstall;

import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {

	/** Hands a link that did not come from inside the app to the adapter; else does nothing. */
	public static void getWakeUpYYB(Intent intent, AppWakeUpAdapter adapter) {
		Uri link = intent.getData();
		if (link == null || intent.getBooleanExtra("openinstall_intent", false)) {
			return;
		}
		adapter.onWakeUp(new AppData(link.getQueryParameter("channel"), link.getQueryParameter("data")));
	}

}
