package com.brivotra.driver;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the end of the process that CustomActivityOnCrash brings about after a crash and on
 * restart or close (Process.killProcess, then System.exit): all tests share one JVM, which must
 * live on. What the library does before it (starting the crash or restart screen, finishing the
 * last one) runs as it is.
 */
@Implements(CustomActivityOnCrash.class)
public class ShadowCustomActivityOnCrash {

    /**
     * The empty body is the point of the shadow: every call returns at once, so later tests run in
     * the same JVM.
     */
    @Implementation
    protected static void killCurrentProcess() {
    }
}
