package android.databinding;

import android.view.View;

import com.brivotra.driver.BR;

import java.util.Collections;
import java.util.List;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil (library 1.3.1) creates
 * this mapper with new and asks it for bindings; it hands on to the app's DataBinderMapperImpl.
 */
public class DataBinderMapper {
  /** The app's minSdkVersion, which ViewDataBinding reads. */
  static final int TARGET_MIN_SDK = 17;

  private DataBinderMapper impl;

  /**
   * The delegate is created on first use and kept for every later call.
   */
  private DataBinderMapper impl() {
    if (impl == null) {
      impl = new com.brivotra.driver.DataBinderMapperImpl();
    }
    return impl;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return impl().getDataBinder(component, view, layoutId);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return impl().getDataBinder(component, views, layoutId);
  }

  /** Layout id for a root tag "layout/<name>_0", or 0. */
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Drops "layout/" (7 chars) and "_0", so "layout/main_0" gives "main". A missing R.layout
      // field or any other failure gives 0.
      return com.brivotra.driver.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (Exception e) {
      return 0;
    }
  }

  public String convertBrIdToString(int id) {
    // Any id other than these two gives null.
    return id == BR._all ? "_all" : id == BR.viewModel ? "viewModel" : null;
  }

  public List<DataBinderMapper> collectDependencies() {
    // This mapper names no dependency mappers.
    return Collections.emptyList();
  }
}
