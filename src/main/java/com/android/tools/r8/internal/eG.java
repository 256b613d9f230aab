/*
 * Maps a reason code to text: 1 gives "NEVER", and any other value gives the string "null".
 */
package com.android.tools.r8.internal;

public abstract class eG {

  public static String a(int reason) {
    switch (reason) {
      case 1:
        return "NEVER";
      default:
        return "null";
    }
  }
}
