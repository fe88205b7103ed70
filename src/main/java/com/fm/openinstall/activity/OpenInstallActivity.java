/*
 * Subclasses implement wakeup to receive wake-up data. In onCreate the activity builds an adapter
 * that calls back into wakeup and stores the launching intent. On every start it passes both to
 * OpenInstall.getWakeUpYYB. Intents sent through the three-argument startActivityForResult get an
 * "openinstall_intent" extra, and that extra is removed from the activity's own intent when it
 * stops.
 */
package com.fm.openinstall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public abstract class OpenInstallActivity extends Activity {

	Intent openinstallIntent;
	AppWakeUpAdapter openinstallWakeUpAdapter;

	protected abstract void wakeup(AppData appData);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		openinstallWakeUpAdapter = new ActivityWakeUpAdapter(this);
		// Stored so that onStart can use it; onNewIntent replaces it with the newer intent, and
		// onDestroy clears both fields.
		openinstallIntent = getIntent();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		openinstallIntent = null;
		openinstallWakeUpAdapter = null;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		openinstallIntent = intent;
	}

	@Override
	protected void onStart() {
		super.onStart();
		OpenInstall.getWakeUpYYB(openinstallIntent, openinstallWakeUpAdapter);
	}

	@Override
	protected void onStop() {
		super.onStop();
		getIntent().removeExtra("openinstall_intent");
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
		intent.putExtra("openinstall_intent", true);
		super.startActivityForResult(intent, requestCode, options);
	}

}
