/*
 * Resolves host names through the HTTP endpoint named by the httpdns.server system property and
 * caches each answer under host concatenated with type. Reads check the cache first; on a miss
 * they either block on a lookup or queue one and return null. Each successful lookup schedules its
 * own expiry after the server's TTL, and a registered TTL callback then receives a fresh lookup.
 */
package com.pridator.httpdns;

import android.content.Context;

import com.pridator.utils.network.HttpDns;

import java.net.URL;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MogoHttpDns implements IMogoHttpDns {

    private final Map<String, String> mCache = new ConcurrentHashMap<>();
    private final Map<String, IHttpDnsTtlCallback> mTtlCallbacks = new ConcurrentHashMap<>();
    /**
     * One thread runs queued lookups, async callbacks and expiry tasks in submission order.
     */
    private final ScheduledThreadPoolExecutor mExecutor = new ScheduledThreadPoolExecutor(1);

    public void init(Context context, IHttpDnsLocationChanged locationChanged) {
    }

    public void addHttpDnsTtlCallback(String host, int type, IHttpDnsTtlCallback callback) {
        mTtlCallbacks.put(host + type, callback);
    }

    public void removeHttpDnsTtlCallback(String host, int type) {
        mTtlCallbacks.remove(host + type);
    }

    public String getCachedHttpDnsIps(String host, int type) {
        return mCache.get(host + type);
    }

    public void getHttpDnsIp(String host, int type, boolean isWaitTarget, IHttpDnsCallback callback) {
        mExecutor.execute(() -> callback.onResult(syncGetHttpDns(host, type, isWaitTarget)));
    }

    public String syncGetHttpDns(String host, int type, boolean isWaitTarget) {
        String ips = getCachedHttpDnsIps(host, type);
        if (ips == null && !isWaitTarget) {
            // Fills the cache in the background; this call still returns null.
            mExecutor.execute(() -> lookup(host, type));
        }
        return ips == null && isWaitTarget ? lookup(host, type) : ips;
    }

    public HttpDns dns() {
        return new HttpDns();
    }

    private String lookup(String host, int type) {
        try (Scanner answer = new Scanner(new URL(System.getProperty("httpdns.server") + "?host=" + host + "&type="
                + type).openStream())) {
            String ips = answer.next();
            mCache.put(host + type, ips);
            mExecutor.schedule(() -> {
                mCache.remove(host + type);
                IHttpDnsTtlCallback callback = mTtlCallbacks.get(host + type);
                if (callback != null) {
                    // The entry is already removed, so this renewal caches it again and schedules
                    // the next expiry; with no callback the entry stays absent until a later read.
                    callback.onTtlExpired(lookup(host, type));
                }
            }, answer.nextLong(), TimeUnit.SECONDS);
            return ips;
        } catch (Exception e) {
            return null;
        }
    }
}
