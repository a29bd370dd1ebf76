/*
 * Forwards formatted log messages and their arguments to Timber at info or error level.
 */
package com.brivotra.driver.util;

public final class AppLogger {

    public static void init() {
    }

    public static void logInfo(String message, Object... args) {
        timber.log.Timber.i(message, args);
    }

    public static void logError(String message, Object... args) {
        timber.log.Timber.e(message, args);
    }
}
