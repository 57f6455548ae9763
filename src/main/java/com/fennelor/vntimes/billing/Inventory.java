package com.fennelor.vntimes.billing;

/**
 * Stand-in for the inventory of Play billing purchases, which is not rebuilt here: AppDelegate only
 * keeps references to it, and nothing in the app sets a purchased one, so the app is unpaid.
 */
public class Inventory {
}
