/**
 * The build's constants, as the Android build writes them for this module.
 */
package com.belralor.mini_ztb;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
