/*
 * Receives a lookup's IP string, which is null when the lookup fails.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;

@Keep
public interface IHttpDnsCallback {
    void onResult(String ips);
}
