package com.android.tools.r8.internal;

import java.util.List;

public final class Bk {
  /**
   * The extension of type in extensions, or null when there is none.
   */
  public static fA a(List extensions, tA type) {
    // The first extension whose type is the same object wins; an item that is not an fA throws
    // ClassCastException.
    for (fA extension : (List<fA>) extensions) {
      if (extension.b() == type) {
        return extension;
      }
    }
    return null;
  }
}
