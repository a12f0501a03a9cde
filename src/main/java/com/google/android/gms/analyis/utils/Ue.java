/*
 * Cuts a throwable's stack trace so that it starts just after the last frame of the named class,
 * and returns the same throwable.
 */
package com.google.android.gms.analyis.utils;

import java.util.Arrays;

public abstract class Ue {
    public static Throwable j(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className)) last = i;
        }
        // For example, frames A, B, A, C with className A give last 2 and keep only C; with no
        // match, last stays -1 and the whole trace is kept.
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
