/*
 * This is the AppCompatActivity counterpart of OpenInstallActivity. Subclasses implement wakeup,
 * and onCreate builds an adapter that calls back into it and stores the launching intent. Each
 * onStart hands that intent and adapter to OpenInstall.getWakeUpYYB. Intents sent through the
 * three-argument startActivityForResult are tagged with an "openinstall_intent" extra, which
 * onStop removes from the activity's own intent.
 */
package com.fm.openinstall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public abstract class OpenInstallAppCompatActivity extends AppCompatActivity {

	Intent openinstallIntent;
	AppWakeUpAdapter openinstallWakeUpAdapter;

	protected abstract void wakeup(AppData appData);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		openinstallWakeUpAdapter = new AppCompatWakeUpAdapter(this);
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
		// Without this, onStart would keep passing the intent from onCreate after the activity
		// receives a new one.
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
