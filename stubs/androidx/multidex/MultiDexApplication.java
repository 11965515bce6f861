/*
 * Stand-in for androidx.multidex.MultiDexApplication (an AAR that no registry here serves as a jar).
 * On the JVM there is one class path and nothing to install: it is a plain Application.
 */
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
