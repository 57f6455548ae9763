package com.fennelor.vntimes.billing;

/**
 * Stand-in for the Play billing helper, which is not rebuilt here: AppDelegate only keeps a
 * reference to it, and nothing calls a member of it.
 */
public class IabHelper {
}
