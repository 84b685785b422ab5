package com.tellalia.upgradlive;

/** Build constants of the live part (what the Android build would generate). */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.tellalia.upgradlive";
  public static final String BUILD_TYPE = "debug";
}
