/*
 * Holds custom permission name strings as compile-time constants, each beginning with the same
 * package prefix as BuildConfig.APPLICATION_ID.
 */
package com.velvenia.neets;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.meiju.mjksq.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.meiju.mjksq.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.meiju.mjksq.permission.MIPUSH_RECEIVE";
    }
}
