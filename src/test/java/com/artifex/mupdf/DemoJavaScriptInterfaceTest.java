/*
 * Checks that building a DemoJavaScriptInterface schedules a zoom script 100 ms later on the main
 * looper, built from PageView.scaleValue as it stands when the script runs.
 */
package com.artifex.mupdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DemoJavaScriptInterfaceTest {

	@Test
	public void appliesThePageZoomHeldWhenItRuns100msLater() {
		WebView webView = new WebView(RuntimeEnvironment.getApplication());
		new DemoJavaScriptInterface(webView);
		// This is set after construction, so the asserted 2.5 proves the value is read when the
		// task runs, not when it is posted.
		PageView.scaleValue = 2.5f;

		// After 99 ms no URL has loaded, so the delay is at least 100 ms.
		ShadowLooper.idleMainLooper(99, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(webView).getLastLoadedUrl());

		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals("javascript:(function() { document.body.style.zoom ='2.5'; })()",
				shadowOf(webView).getLastLoadedUrl());
	}
}
