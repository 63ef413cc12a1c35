package com.example.npm.webview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.baitu.hui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "测试项";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.0.3";
  public static final String url = "  http://m.webapp.example/  ";
  public static final Integer app_id = 0;
}
