package velbeVan.inMou.sg457e.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image bytes, sampled down to about the requested size when one is given (0 keeps the full size). */
public class BitmapDecoder {

    public static Bitmap decodeByteArray(byte[] data, int offset, int length, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (reqWidth > 0 && reqHeight > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, offset, length, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
        }
        return BitmapFactory.decodeByteArray(data, offset, length, options);
    }
}
