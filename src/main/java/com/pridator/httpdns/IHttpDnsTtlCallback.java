/*
 * Called on cache expiry with the result of a fresh lookup.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;

@Keep
public interface IHttpDnsTtlCallback {
    void onTtlExpired(String ips);
}
