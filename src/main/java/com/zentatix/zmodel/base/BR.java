/*
 * Integer ids for bindable names, matched by each mapper's InnerBrLookup.
 */
package com.zentatix.zmodel.base;

public class BR {
  public static final int _all = 0;
  public static final int bean = 2;
  public static final int clicker = 3;
  public static final int vm = 1;
}
