package com.draderel.purchase;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
