/*
 * Shared constants: the HTTP DNS API path and integer codes for the type an address is used for.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;

@Keep
public class HttpDnsConst {
    @Keep
    public static final String PATH = "/httpdns/api";

    public static final int HTTP_DNS_ADDRESS_TYPE_HTTP = 0;
    public static final int HTTP_DNS_ADDRESS_TYPE_WS = 1;
    public static final int HTTP_DNS_ADDRESS_TYPE_IM = 2;
}
