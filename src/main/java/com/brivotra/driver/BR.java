package com.brivotra.driver;

/** What the data-binding compiler generates for the app: ids of the bindable variables. */
public class BR {
  public static final int _all = 0;
  /**
   * The bindings' setVariable and notifyPropertyChanged calls use 1 as a literal.
   */
  public static final int viewModel = 1;
}
