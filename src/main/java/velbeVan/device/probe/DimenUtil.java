package velbeVan.device.probe;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Pixel sizes.
 */
public class DimenUtil {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
