/*
 * Maps this module's four binding layouts to their binding classes, and translates between layout
 * tags, layout resource ids and variable names. A resource id is first turned into a small local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag then picks and checks the concrete
 * binding class. InnerLayoutIdLookup runs the reverse path from tag to resource id, and
 * InnerBrLookup runs from variable id to name. Layouts this mapper does not know are left to the
 * mappers returned by collectDependencies.
 */
package com.zentatix.easyget;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zentatix.easyget.databinding.ActivitySplashBindingImpl;
import com.zentatix.easyget.databinding.TabActivityBindingImpl;
import com.zentatix.easyget.databinding.TabItemLayoutBindingImpl;
import com.zentatix.easyget.databinding.ThirdWebActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unregistered id, so 0 means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_TABACTIVITY = 2;

  private static final int LAYOUT_TABITEMLAYOUT = 3;

  private static final int LAYOUT_THIRDWEBACTIVITY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.easyget.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.easyget.R.layout.tab_activity, LAYOUT_TABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.easyget.R.layout.tab_item_layout, LAYOUT_TABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.easyget.R.layout.third_web_activity, LAYOUT_THIRDWEBACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.tab_activity yields 2 and reaches the tab_activity case, while any layout
    // id missing from the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal 'layout/<name>_0' for the matched layout. A missing tag raises a
      // RuntimeException, and a different tag raises an IllegalArgumentException in the matching
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag against its own layout before constructing the binding, so a view
      // from another layout is rejected rather than bound to the wrong view fields.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_TABACTIVITY: {
          if("layout/tab_activity_0".equals(tag)) {
            return new TabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEMLAYOUT: {
          if("layout/tab_item_layout_0".equals(tag)) {
            return new TabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDWEBACTIVITY: {
          if("layout/third_web_activity_0".equals(tag)) {
            return new ThirdWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_web_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null. For a registered layout, only the first view's tag is
    // checked, and the method still returns null once that check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value used for an unregistered layout elsewhere
    // in this class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids not registered below, for example 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentatix.model.help.DataBinderMapperImpl());
    result.add(new com.zentatix.model.home.DataBinderMapperImpl());
    result.add(new com.zentatix.model.mine.DataBinderMapperImpl());
    result.add(new com.zentatix.model.repay.DataBinderMapperImpl());
    result.add(new com.zentatix.zmodel.base.DataBinderMapperImpl());
    result.add(new com.sollano.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the map is built only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_splash_0", com.zentatix.easyget.R.layout.activity_splash);
      sKeys.put("layout/tab_activity_0", com.zentatix.easyget.R.layout.tab_activity);
      sKeys.put("layout/tab_item_layout_0", com.zentatix.easyget.R.layout.tab_item_layout);
      sKeys.put("layout/third_web_activity_0", com.zentatix.easyget.R.layout.third_web_activity);
    }
  }

  /**
   * Reverse of BR: each variable id maps back to its name string.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(com.zentatix.easyget.BR._all, "_all");
      sKeys.put(com.zentatix.easyget.BR.vm, "vm");
      sKeys.put(com.zentatix.easyget.BR.bean, "bean");
      sKeys.put(com.zentatix.easyget.BR.clicker, "clicker");
    }
  }
}
