package com.artifex.mupdf;

import android.os.Handler;
import android.webkit.WebView;

final class DemoJavaScriptInterface {

	private Handler handler = new Handler();

	/**
	 * Applies the current page zoom to the web view's document after a short delay.
	 */
	DemoJavaScriptInterface(WebView webView) {
		handler.postDelayed(new Runnable() {
			public void run() {
				// PageView.scaleValue is read when this runs, 100 ms later, not at construction.
				webView.loadUrl("javascript:(function() { document.body.style.zoom ='" + PageView.scaleValue + "'; })()");
			}
		}, 100);
		
		
	}

	
}
