/*
 * One static WeChat API handle for the whole app, null until something assigns it.
 */
package com.velvenia.neets.constant;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class ResourceConstants {
    /** WeChat's API, made and registered by the entry login screen. */
    public static IWXAPI WX_API;
}
