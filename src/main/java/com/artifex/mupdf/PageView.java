/*
 * Keeps one mutable static zoom factor that is shared across the whole process.
 */
package com.artifex.mupdf;

public class PageView {
	/**
	 * The current page zoom; 1 until a page is zoomed.
	 */
	public static float scaleValue = 1f;
}
