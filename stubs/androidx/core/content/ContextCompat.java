// Stand-in for androidx.core.content.ContextCompat (androidx core AAR, not on Maven Central as a jar):
// only the members this project calls, over the platform's own Context methods.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
