/*
 * Registers the "app" route group: loadInto fills the caller's map with two activity routes, each
 * keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zentatix.easyget.ui.activity.TabActivity;
import com.zentatix.easyget.webview.MainWebViewActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case while the path stored in RouteMeta is lower-cased; a later
    // put with the same key would replace this entry.
    atlas.put("/app/MainWebActivity", RouteMeta.build(RouteType.ACTIVITY, MainWebViewActivity.class, "/app/mainwebactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tabActivity", RouteMeta.build(RouteType.ACTIVITY, TabActivity.class, "/app/tabactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
