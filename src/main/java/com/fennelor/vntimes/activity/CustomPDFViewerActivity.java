/*
 * Supplies a static SLF4J logger tied to the viewer activity's class, usable without an instance.
 */
package com.fennelor.vntimes.activity;

import android.app.Activity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The PDF viewer screen; its logger, sent to Android's log, is the one the app logs through.
 */
public class CustomPDFViewerActivity extends Activity {
	/**
	 * It is named after this class; AppDelegateTest finds its error entries by part of that name
	 * in the tag.
	 */
	public static final Logger LOG = LoggerFactory.getLogger(CustomPDFViewerActivity.class);
}
