// Stand-in for ARouter: ServiceLoader finds providers.
package com.alibaba.android.arouter.launcher;

import java.util.ServiceLoader;

public class ARouter {

    /**
     * Returns a new object on each call and needs no init, unlike ARouter, which returns one
     * shared instance and requires init first.
     */
    public static ARouter getInstance() {
        return new ARouter();
    }

    public <T> T navigation(Class<? extends T> service) {
        return ServiceLoader.load(service).findFirst().orElse(null);
    }
}
