// Stand-in for the Recovery library's callback interface, served by no registry.
package com.zxy.recovery.callback;

public interface RecoveryCallback {
    void stackTrace(String exceptionMessage);

    void cause(String cause);

    void exception(String exceptionClassName, String throwClassName, String throwMethodName,
                   int throwLineNumber);

    void throwable(Throwable throwable);
}
