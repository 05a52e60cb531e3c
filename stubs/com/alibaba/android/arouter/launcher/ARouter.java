// Stand-in for ARouter, which Maven Central serves only as an AAR: a provider comes from java.util.ServiceLoader.
package com.alibaba.android.arouter.launcher;

import java.util.ServiceLoader;

public class ARouter {

    public static ARouter getInstance() {
        return new ARouter();
    }

    public <T> T navigation(Class<? extends T> service) {
        return ServiceLoader.load(service).findFirst().orElse(null);
    }
}
