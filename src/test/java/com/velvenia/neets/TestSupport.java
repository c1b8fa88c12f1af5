/*
 * Waiting and clicking helpers for Robolectric tests whose results arrive later on the main
 * looper.
 */
package com.velvenia.neets;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

/** Waits for answers that come back on the main looper, and clicks as a person does. */
public final class TestSupport {
    /**
     * Polls every 20 ms for up to 10 seconds. Null or Boolean false means not ready, so any other
     * value, even 0, ends the wait and is returned.
     */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T result;
        while ((result = value.get()) == null || Boolean.FALSE.equals(result)) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result;
    }

    /** ButterKnife lets the next click through only once the main looper has run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent awaitStarted() throws InterruptedException {
        // Each call takes the started activity off the queue, so successive calls return
        // successive starts in order.
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
