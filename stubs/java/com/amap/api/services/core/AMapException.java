// Stand-in for the AMap (Gaode) search SDK's AMapException: a search service failed.
package com.amap.api.services.core;

/**
 * Carries only a message, unlike AMap's, which also has an error code.
 */
public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
