/*
 * Integer ids for the bindable variables vm, bean and clicker, with _all at zero.
 */
package com.zentatix.easyget;

public class BR {
  public static final int _all = 0;
  public static final int bean = 2;
  public static final int clicker = 3;
  public static final int vm = 1;
}
