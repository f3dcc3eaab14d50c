package com.zennovex.karaoke;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
