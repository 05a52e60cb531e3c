/*
 * Plain holder for a latitude and longitude pair.
 */
package com.pridator.utils.httpdns;

public class HttpSimpleLocation {
    public double latitude, longitude;
}
