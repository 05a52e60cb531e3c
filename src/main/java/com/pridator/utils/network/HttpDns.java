/*
 * Empty class; MogoHttpDns.dns() returns a new instance on each call.
 */
package com.pridator.utils.network;

public class HttpDns {
}
