// Stand-in for the OpenInstall SDK's wake-up listener; the SDK's service can't be had.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {

	public abstract void onWakeUp(AppData appData);

}
