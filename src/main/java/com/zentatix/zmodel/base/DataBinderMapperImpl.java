/*
 * Resolves the base module's six layouts to their binding classes for the data binding library.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a local case number from 1 to 6.
 * getDataBinder then switches on it, checks the root view's tag against that layout's expected tag
 * and constructs the matching binding. getLayoutId maps the same tags back to resource ids, and
 * convertBrIdToString names the bindable ids declared in BR. collectDependencies adds two other
 * mappers.
 */
package com.zentatix.zmodel.base;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zentatix.zmodel.base.databinding.ActivityWebviewBindingImpl;
import com.zentatix.zmodel.base.databinding.IncToolbarBindingImpl;
import com.zentatix.zmodel.base.databinding.MainWebLayoutBindingImpl;
import com.zentatix.zmodel.base.databinding.NoNetworkItemBindingImpl;
import com.zentatix.zmodel.base.databinding.VersionUpdateDialogBindingImpl;
import com.zentatix.zmodel.base.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1, leaving 0 for a lookup miss, since SparseIntArray.get returns 0 for
   * absent keys.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_INCTOOLBAR = 2;

  private static final int LAYOUT_MAINWEBLAYOUT = 3;

  private static final int LAYOUT_NONETWORKITEM = 4;

  private static final int LAYOUT_VERSIONUPDATEDIALOG = 5;

  private static final int LAYOUT_WEBLAYOUT = 6;

  /**
   * Each put below pairs a layout resource with its case constant. Adding a layout takes an entry
   * here, a case in getDataBinder and a tag in InnerLayoutIdLookup, kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.zmodel.base.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.zmodel.base.R.layout.inc_toolbar, LAYOUT_INCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.zmodel.base.R.layout.main_web_layout, LAYOUT_MAINWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.zmodel.base.R.layout.no_network_item, LAYOUT_NONETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.zmodel.base.R.layout.version_update_dialog, LAYOUT_VERSIONUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentatix.zmodel.base.R.layout.web_layout, LAYOUT_WEBLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not among the six yields 0, and the method returns null without touching the view's
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: a view inflated from inc_toolbar has layoutId R.layout.inc_toolbar, which
      // maps to 2, and its tag layout/inc_toolbar_0 matches, giving an IncToolbarBindingImpl. The
      // same view passed with R.layout.web_layout reaches case 6 and throws
      // IllegalArgumentException because the tag differs.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTOOLBAR: {
          if("layout/inc_toolbar_0".equals(tag)) {
            return new IncToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWEBLAYOUT: {
          if("layout/main_web_layout_0".equals(tag)) {
            return new MainWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NONETWORKITEM: {
          if("layout/no_network_item_0".equals(tag)) {
            return new NoNetworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_network_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONUPDATEDIALOG: {
          if("layout/version_update_dialog_0".equals(tag)) {
            return new VersionUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBLAYOUT: {
          if("layout/web_layout_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null at once. Otherwise the result is still null for every
    // layout id, after a tag check on the first view for known ids.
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
    // A null tag gives 0. For example, "layout/web_layout_0" gives R.layout.web_layout, while an
    // unknown tag also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the four in InnerBrLookup; for example, BR.vm, which is
    // 1, gives "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This list names none of the home, mine or repay mappers; each of those lists this one
    // instead.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollano.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_webview_0", com.zentatix.zmodel.base.R.layout.activity_webview);
      sKeys.put("layout/inc_toolbar_0", com.zentatix.zmodel.base.R.layout.inc_toolbar);
      sKeys.put("layout/main_web_layout_0", com.zentatix.zmodel.base.R.layout.main_web_layout);
      sKeys.put("layout/no_network_item_0", com.zentatix.zmodel.base.R.layout.no_network_item);
      sKeys.put("layout/version_update_dialog_0", com.zentatix.zmodel.base.R.layout.version_update_dialog);
      sKeys.put("layout/web_layout_0", com.zentatix.zmodel.base.R.layout.web_layout);
    }
  }

  /**
   * Keys are the BR constants 0 to 3, mapped to the same names BR declares.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(com.zentatix.zmodel.base.BR._all, "_all");
      sKeys.put(com.zentatix.zmodel.base.BR.vm, "vm");
      sKeys.put(com.zentatix.zmodel.base.BR.bean, "bean");
      sKeys.put(com.zentatix.zmodel.base.BR.clicker, "clicker");
    }
  }
}
