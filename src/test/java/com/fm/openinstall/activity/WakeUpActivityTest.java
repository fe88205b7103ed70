/*
 * Checks under Robolectric that both OpenInstall activity bases pass a launching link's channel
 * and data to wakeup: once for the starting link, once more for a link delivered later through
 * newIntent, and not at all for a link the app starts itself or a start with no link.
 */
package com.fm.openinstall.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.model.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WakeUpActivityTest {

	/**
	 * Records each wake-up as "channel/data" in order, so one list compare checks both count and
	 * sequence.
	 */
	public static class LinkActivity extends OpenInstallActivity {
		final List<String> wakeups = new ArrayList<String>();

		@Override
		protected void wakeup(AppData appData) {
			wakeups.add(appData.getChannel() + "/" + appData.getData());
		}
	}

	public static class LinkAppCompatActivity extends OpenInstallAppCompatActivity {
		final List<String> wakeups = new ArrayList<String>();

		@Override
		protected void wakeup(AppData appData) {
			wakeups.add(appData.getChannel() + "/" + appData.getData());
		}
	}

	private static Intent link(String uri) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
	}

	@Test
	public void activityHandsOnEachStartsLinkAndNoOther() {
		ActivityController<LinkActivity> controller = Robolectric
				.buildActivity(LinkActivity.class, link("game://open?channel=spring&data=room42")).setup();
		LinkActivity activity = controller.get();
		assertEquals(List.of("spring/room42"), activity.wakeups);

		controller.newIntent(link("game://open?channel=summer&data=room7"));
		// The full pause-to-resume cycle after newIntent must add just one entry: the new link
		// once, and the first link not again.
		controller.pause().stop().restart().resume();
		assertEquals(List.of("spring/room42", "summer/room7"), activity.wakeups);

		activity.startActivityForResult(link("game://open?channel=spring&data=room42"), 1, null);
		// Captures the intent as the activity started it; launching that must give no wake-up,
		// since the link came from inside the app.
		Intent fromInside = shadowOf(activity).getNextStartedActivity();
		assertEquals(List.of(), Robolectric.buildActivity(LinkActivity.class, fromInside).setup().get().wakeups);

		// A start with no link data gives no wake-up either.
		assertEquals(List.of(), Robolectric.buildActivity(LinkActivity.class).setup().get().wakeups);
	}

	@Test
	public void appCompatActivityHandsOnItsLink() {
		LinkAppCompatActivity activity = Robolectric
				.buildActivity(LinkAppCompatActivity.class, link("game://open?channel=spring&data=room42")).setup().get();

		assertEquals(List.of("spring/room42"), activity.wakeups);
	}

}
