package com.bradera.theme.rendra.touch.wood;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
