package com.norsavex.aomentuku;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norsavex.aomentuku";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 88;
  public static final String VERSION_NAME = "1.8.8";
  public static final boolean USE_BUGLY = false;
  public static final boolean USE_CANARY = false;
  public static final boolean LOG_DEBUG = false;
}
