package com.brivotra.driver.util;

/**
 * Passes messages and format arguments straight to the logging calls below.
 */
public final class AppLogger {

    /**
     * Takes no action.
     */
    public static void init() {
    }

    public static void logInfo(String message, Object... args) {
        e.a.a_2.a(message, args);
    }

    public static void logError(String message, Object... args) {
        e.a.a_2.b(message, args);
    }
}
