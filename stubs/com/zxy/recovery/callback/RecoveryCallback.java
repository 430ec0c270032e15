// Stand-in for Recovery's callback interface; no registry serves it.
package com.zxy.recovery.callback;

public interface RecoveryCallback {
    void stackTrace(String exceptionMessage);

    void cause(String cause);

    void exception(String exceptionClassName, String throwClassName, String throwMethodName,
                   int throwLineNumber);

    void throwable(Throwable throwable);
}
