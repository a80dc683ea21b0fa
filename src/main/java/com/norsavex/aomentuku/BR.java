/*
 * Numbers three binding property names from 0 to 2; InnerBrLookup in DataBinderMapperImpl maps
 * them back to names.
 */
package com.norsavex.aomentuku;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int currentWordCount = 2;
}
