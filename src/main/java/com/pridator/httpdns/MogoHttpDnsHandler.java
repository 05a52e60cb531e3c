/*
 * Lazily looks up the IMogoHttpDns provider through ARouter and caches it in a static field for
 * later callers.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;

@Keep
public class MogoHttpDnsHandler {

    @Keep
    private static volatile IMogoHttpDns sHttpDns;

    private MogoHttpDnsHandler() {
    }

    /**
     * 获取httpdns 的api接口句柄
     */
    @Keep
    public static IMogoHttpDns getHttpDnsApi() {
        if (sHttpDns == null) {
            synchronized (MogoHttpDnsHandler.class) {
                // Second null check under the lock keeps concurrent first calls from looking the
                // provider up twice; a null result is retried next call.
                if (sHttpDns == null) {
                    sHttpDns = ARouter.getInstance().navigation(IMogoHttpDns.class);
                }
            }
        }

        return sHttpDns;
    }
}
