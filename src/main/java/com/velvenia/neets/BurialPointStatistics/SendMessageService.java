/*
 * Keeps, in one static field, the wall-clock time in milliseconds of the latest updateTime call.
 */
package com.velvenia.neets.BurialPointStatistics;

public class SendMessageService {
    private static long lastUpdateTime;

    /** Records the time of the last update. */
    public static void updateTime() {
        lastUpdateTime = System.currentTimeMillis();
    }
}
