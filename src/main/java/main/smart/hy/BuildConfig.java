package main.smart.hy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "main.smart.chifeng";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "chifeng";
  public static final int VERSION_CODE = 319;
  public static final String VERSION_NAME = "3.1.9";
}
