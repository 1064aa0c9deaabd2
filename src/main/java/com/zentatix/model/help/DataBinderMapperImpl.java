/*
 * Turns the help_fragment layout id into a HelpFragmentBindingImpl, but only after checking that
 * the root view's tag names that layout. getLayoutId maps that tag string back to the layout id.
 * convertBrIdToString names four ids from another module's BR class. collectDependencies lists
 * three more mappers for layouts this one does not know. Any other layout id gives null from both
 * getDataBinder overloads.
 */
package com.zentatix.model.help;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zentatix.model.help.databinding.HelpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means not
   * handled here.
   */
  private static final int LAYOUT_HELPFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Maps this module's R.layout.help_fragment to local id 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.model.help.R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids of other modules' layouts give 0 here and fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout variant, so this fails instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HELPFRAGMENT: {
          // The tag must equal "layout/help_fragment_0" exactly; any other tag throws below.
          if("layout/help_fragment_0".equals(tag)) {
            return new HelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The array form checks the first view's tag but builds no binding, so it returns null even
      // for help_fragment.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the table above: "layout/help_fragment_0" gives R.layout.help_fragment, and
    // any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside the four listed below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added in order below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentatix.zmodel.base.DataBinderMapperImpl());
    result.add(new com.sollano.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The tag string used here must match the one checked in getDataBinder.
      sKeys.put("layout/help_fragment_0", com.zentatix.model.help.R.layout.help_fragment);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids come from another module's BR class, not from this package.
      sKeys.put(com.zentatix.zmodel.base.BR._all, "_all");
      sKeys.put(com.zentatix.zmodel.base.BR.vm, "vm");
      sKeys.put(com.zentatix.zmodel.base.BR.bean, "bean");
      sKeys.put(com.zentatix.zmodel.base.BR.clicker, "clicker");
    }
  }
}
