// Stand-in for a host part: on a device each app start is a new process, so ARouter starts uninitialised.
// Robolectric starts every test's app in one JVM, where ARouter would skip init and keep the first app as
// the context it starts activities from. This shadow lets each app start initialise ARouter for itself.
package com.zentatix.stubs.arouter;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(ARouter.class)
public class ShadowARouter {
    @Implementation
    protected static void init(Application application) {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        reflector(ARouterReflector.class).init(application);
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
