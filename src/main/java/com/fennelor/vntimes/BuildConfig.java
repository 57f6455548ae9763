package com.fennelor.vntimes;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
