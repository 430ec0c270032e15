/*
 * Installs a process-wide handler for uncaught exceptions that logs a marker, sends the throwable
 * to Bugsnag, then passes it to the default handler that was set before register() ran.
 */
package com.talvavan.natasha.natasha;

import android.util.Log;

import com.bugsnag.android.Bugsnag;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler mUncaughtExceptionHandler;

    public CrashHandler() {
        // Captured at construction, so the chain ends at whatever handler existed then; if none
        // existed, the exception stops here after reporting.
        this.mUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("natasha", "myCrashHandler...");
        // Report before delegating: the default handler usually terminates the process.
        Bugsnag.getClient().notify(e);
        if (mUncaughtExceptionHandler != null) {
            mUncaughtExceptionHandler.uncaughtException(t, e);
        }
    }

    public static void register() {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
