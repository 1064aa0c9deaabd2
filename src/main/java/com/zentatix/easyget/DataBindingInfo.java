/*
 * Empty class with only a public no-argument constructor.
 */
package com.zentatix.easyget;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
