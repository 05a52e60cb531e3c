/*
 * Callback interface that hands the HTTP DNS module the latest location on request.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;

import com.pridator.utils.httpdns.HttpSimpleLocation;

@Keep
public interface IHttpDnsLocationChanged {

    /**
     * 获取最新的定位
     */
    HttpSimpleLocation getLocation();

}
