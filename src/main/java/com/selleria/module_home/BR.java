/*
 * Gives each bindable property name a fixed integer id, from 0 for _all up to 17 for visiable.
 * DataBinderMapperImpl.InnerBrLookup maps these same numbers back to the same names, so an id
 * added, removed or renumbered here must be changed there too.
 */
package com.selleria.module_home;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int addImageUrl = 2;

  public static final int data = 3;

  public static final int imgUrlString = 4;

  public static final int isCollection = 5;

  public static final int isNotShowDelete = 6;

  public static final int itemData = 7;

  public static final int itemPosition = 8;

  public static final int layoutManager = 9;

  public static final int loadingText = 10;

  public static final int presenter = 11;

  public static final int status = 12;

  public static final int text = 13;

  public static final int title = 14;

  public static final int type = 15;

  public static final int view = 16;

  public static final int visiable = 17;
}
