package com.lanrilin.meowgame.android;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
