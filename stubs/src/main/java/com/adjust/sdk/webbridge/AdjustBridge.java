// Plain stand-in for Adjust's web bridge (an ad service; not served here): only exposes the name to the page.
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

public class AdjustBridge {
    /** Adds this bridge to the page as the JavaScript object "AdjustBridge". */
    public static AdjustBridge registerAndGetInstance(Application application, WebView webView) {
        AdjustBridge bridge = new AdjustBridge();
        webView.addJavascriptInterface(bridge, "AdjustBridge");
        return bridge;
    }
}
