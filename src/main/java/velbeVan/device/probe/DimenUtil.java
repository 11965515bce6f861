package velbeVan.device.probe;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp conversion.
 */
public class DimenUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
