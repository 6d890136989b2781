package com.tank.librecyclerview;

/**
 * Ids of the bindable properties that the adapters set; the same ids as the app's BR.
 */
public class BR {
  public static final int itemData = 7;

  public static final int itemPosition = 8;

  public static final int presenter = 11;
}
