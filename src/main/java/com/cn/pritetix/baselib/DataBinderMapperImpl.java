/*
 * Turns a layout id into a binding for the base library's layouts. The id is first looked up in
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then picks the binding class. The single-view
 * overload can return an EmptyStateBinding. The array overload only checks the tag and returns
 * null on every path that does not throw.
 */
package com.cn.pritetix.baselib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layoutbinding.EmptyStateBinding;

import com.cn.pritetix.skx.R;

/**
 * Maps the base library's layouts to their bindings. Only loading_tip is bound; the app's layouts
 * include it and bind it through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOADINGTIP = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_tip, LAYOUT_LOADINGTIP);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so 0 means the layout is not one of this
    // library's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/loading_tip_0".equals(tag)) {
        return new EmptyStateBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for loading_tip is invalid. Received: " + tag);
    }
    // null lets the caller try another mapper for layouts not listed here.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array has no root view whose tag could be read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
