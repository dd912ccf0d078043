package com.obtaro.newcine;

/**
 * The ids of the data-binding variables and properties, with the numbers the bindings hard-wire.
 */
public class BR {
  public static final int _all = 0;

  public static final int mAdapter = 3;

  public static final int progress = 4;

  public static final int status = 5;

  public static final int toolbarViewModel = 6;

  public static final int viewModel = 7;
}
