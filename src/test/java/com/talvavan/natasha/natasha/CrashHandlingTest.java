/*
 * Checks, under Robolectric, that CrashHandler logs, reports to Bugsnag and passes crashes on, and
 * that CrashCallback logs each field.
 */
package com.talvavan.natasha.natasha;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.bugsnag.android.Bugsnag;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlingTest {
    @Test
    public void handlerLogsReportsAndHandsOn() {
        Throwable crash = new RuntimeException();
        List<Object> seen = new ArrayList<>();
        Bugsnag.init(RuntimeEnvironment.getApplication(), "key");
        // List.add returns true, so the callback returns false, recording the exception while
        // keeping Bugsnag from sending it.
        Bugsnag.beforeNotify(error -> !seen.add(error.getException()));
        // Adds true only if Bugsnag already saw this crash, which shows the report comes before
        // the hand-off.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.add(seen.contains(e)));
        CrashHandler.register();

        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertEquals("myCrashHandler...", ShadowLog.getLogsForTag("natasha").get(0).msg);
        assertEquals(List.of(crash, true), seen);
    }

    @Test
    public void callbackLogsEachField() {
        new CrashCallback().cause("npe");
        new CrashCallback().exception("NullPointerException", "Main", "onCreate", 42);

        // The test expects one line from cause plus four from exception, so index 4 is the line
        // number.
        ShadowLog.LogItem line = ShadowLog.getLogsForTag("natasha").get(4);
        assertEquals(Log.ERROR, line.type);
        assertEquals("throwLineNumber:42", line.msg);
    }
}
