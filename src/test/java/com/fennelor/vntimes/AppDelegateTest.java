/*
 * Tests the app's Application subclass under Robolectric. It checks the starting state and that
 * values set through one activity's application are seen through another's. It also checks how
 * isNetworkAvailable answers for a connected, a disconnected, an absent and a failing connectivity
 * lookup, and the error it logs when the lookup fails.
 */
package com.fennelor.vntimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.util.Log;

import com.fennelor.vntimes.billing.Inventory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {

	@Test
	public void hostStartsAppDelegateWhoseStateEveryActivityShares() {
		// The cast fails unless Robolectric created AppDelegate as the application.
		AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
		// At start the registration id is empty, nothing is loaded or refreshed, and there is no
		// purchased inventory.
		assertEquals("", app.getRegistracionId());
		assertFalse(app.IsAppLoaded());
		assertFalse(app.isRefresh());
		assertNull(app.getPurchasedInventory());

		Activity first = Robolectric.buildActivity(Activity.class).create().get();
		Activity second = Robolectric.buildActivity(Activity.class).create().get();
		Inventory inventory = new Inventory();
		AppDelegate set = (AppDelegate) first.getApplication();
		set.setRegistrationId("reg-1");
		set.setInventory(inventory);
		set.setAppLoaded(true);
		// Both activities return one Application instance, so what was set via the first reads
		// back via the second; assertSame confirms it is the very same Inventory object.
		AppDelegate seen = (AppDelegate) second.getApplication();
		assertEquals("reg-1", seen.getRegistracionId());
		assertSame(inventory, seen.getInventory());
		assertTrue(seen.IsAppLoaded());
	}

	@Test
	public void isNetworkAvailableAnswersOnlineOrOfflineAndLogsAFailedLookup() {
		AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric's default active network is connected, so this first call answers true.
		assertTrue(app.isNetworkAvailable(app));

		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, State.DISCONNECTED));
		assertFalse(app.isNetworkAvailable(app));

		shadowOf(cm).setActiveNetworkInfo(null);
		// A null active network also counts as offline rather than throwing.
		assertFalse(app.isNetworkAvailable(app));

		((ShadowContextImpl) Shadow.extract(app.getBaseContext())).removeSystemService(Context.CONNECTIVITY_SERVICE);
		// With the connectivity service removed the lookup fails; the log is cleared first so only
		// this call's entries are searched.
		ShadowLog.clear();
		assertFalse(app.isNetworkAvailable(app));
		boolean logged = false;
		for (LogItem item : ShadowLog.getLogs()) {
			// Only an ERROR entry whose tag contains CustomPDFV and whose message names the
			// failure counts, and any one match sets logged.
			logged |= item.type == Log.ERROR && item.tag.contains("CustomPDFV")
					&& item.msg.contains("AppDelegateException while checking network connection");
		}
		assertTrue("error logged through CustomPDFViewerActivity.LOG: " + ShadowLog.getLogs(), logged);
	}
}
