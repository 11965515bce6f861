// Stand-in for androidx.multidex.MultiDexApplication (an AAR, not on Maven Central): a plain Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
