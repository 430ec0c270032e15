/*
 * Receives crash details from the com.zxy.recovery library through its RecoveryCallback interface
 * and writes them to the Android error log under the tag "natasha", one entry per reported value.
 */
package com.talvavan.natasha.natasha;

import android.util.Log;

import com.zxy.recovery.callback.RecoveryCallback;

public class CrashCallback implements RecoveryCallback {
    @Override
    public void stackTrace(String exceptionMessage) {
        Log.e("natasha", "exceptionMessage:" + exceptionMessage);
    }

    @Override
    public void cause(String cause) {
        Log.e("natasha", "cause:" + cause);
    }

    @Override
    public void exception(String exceptionClassName, String throwClassName,
                          String throwMethodName, int throwLineNumber) {
        // Each value gets its own log entry, so the exception class, throwing class, method and
        // line number can be read separately.
        Log.e("natasha", "exceptionClassName:" + exceptionClassName);
        Log.e("natasha", "throwClassName:" + throwClassName);
        Log.e("natasha", "throwMethodName:" + throwMethodName);
        Log.e("natasha", "throwLineNumber:" + throwLineNumber);
    }

    @Override
    public void throwable(Throwable throwable) {
    }
}
