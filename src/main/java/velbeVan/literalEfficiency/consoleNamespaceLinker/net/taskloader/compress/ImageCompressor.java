/*
 * Decodes an image file downsampled toward a configured size, corrects its orientation from EXIF
 * data, and writes the result as a JPEG into an output directory. compressImage first decodes only
 * the bounds and picks a sample size through calculateInSampleSize and computeRawSampleSize. It
 * then decodes the pixels, applies a flip and rotation matrix built from readExifInfo, and hands
 * the bitmap to saveBitmap. Output names come from generateFileName, which subclasses may
 * override. Failures are logged and end in a null return rather than a thrown exception.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import velbeVan.device.probe.util.Probe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import app.resources2.StringDecryptor;

public class ImageCompressor extends Compressor {
    private static final String TAG = StringDecryptor.decryptLeading((byte) 10, new byte[0], new byte[0]);
    /**
     * Target directory; compressImage creates it when it does not exist.
     */
    private File outputDir;
    /**
     * compressImage combines maxWidth and maxHeight in two ways: their minimum is the side
     * constraint and their product is the pixel budget.
     */
    private int maxWidth;
    private int maxHeight;

    public ImageCompressor(File outputDir, int maxWidth, int maxHeight) {
        this.outputDir = outputDir;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Rounds the raw sample size up to a power of two when it is at most 8, otherwise up to a
     * multiple of 8. For example, raw 3 steps 1, 2, 4 and gives 4; raw 5 gives 8; raw 13 gives
     * (20/8)*8 = 16. A raw value of 0 or 1 gives 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int initialSize = computeRawSampleSize(options, reqWidth, reqHeight);
        int inSampleSize;
        if (initialSize <= 8) {
            inSampleSize = 1;
            while (inSampleSize < initialSize) {
                inSampleSize <<= 1;
            }
        } else {
            inSampleSize = (((initialSize + 7) / 8) * 8);
        }
        return inSampleSize;
    }

    /**
     * A value of -1 for either limit means "no constraint". lowerBound is the smallest factor that
     * fits the pixel budget; upperBound is the largest factor that keeps both sides at or above
     * minSideLength. For a 4000x3000 image with limits 800x600, lowerBound =
     * ceil(sqrt(12,000,000/480,000)) = 5 and upperBound = min(floor(4000/600), floor(3000/600)) =
     * 5, so the result is 5, which calculateInSampleSize raises to 8.
     */
    private static int computeRawSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int upperBound;
        double w = (double) options.outWidth;
        double h = (double) options.outHeight;
        int lowerBound = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt((w * h) / ((double) maxNumOfPixels)));
        if (minSideLength == -1) {
            upperBound = 128;
        } else {
            upperBound = (int) Math.min(Math.floor(w / ((double) minSideLength)), Math.floor(h / ((double) minSideLength)));
        }
        // When the two limits conflict, the pixel budget wins.
        if (upperBound < lowerBound) {
            return lowerBound;
        }
        if (maxNumOfPixels == -1 && minSideLength == -1) {
            return 1;
        }
        if (minSideLength == -1) {
            return lowerBound;
        }
        return upperBound;
    }

    // Maps the EXIF orientation value to a rotation angle and a horizontal flip.
    private static ExifInfo readExifInfo(String filePath) {
        int rotation = 0;
        boolean flip = false;
        try {
            // If the tag is absent the default 1 applies; it matches no case, as do values outside
            // 2 to 8, so the image gets no rotation and no flip.
            switch (new ExifInterface(filePath).getAttributeInt(StringDecryptor.decryptLeading((byte) 10, new byte[0], new byte[0]), 1)) {
                case 2:
                    flip = true;
                    break;
                case 3:
                    rotation = 180;
                    break;
                case 4:
                    rotation = 180;
                    flip = true;
                    break;
                case 5:
                    rotation = 270;
                    flip = true;
                    break;
                case 6:
                    rotation = 90;
                    break;
                case 7:
                    rotation = 90;
                    flip = true;
                    break;
                case 8:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            // A read failure is only logged, and the image is then treated as needing no
            // transform.
            Probe.logWarning(TAG, e.getMessage());
        }
        return new ExifInfo(rotation, flip);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100. The stream is closed on every path. An
     * IOException yields false, and any other throwable is rethrown after the close.
     */
    private static boolean saveBitmap(Bitmap bitmap, File nonexistingFile) {
        FileOutputStream fos = null;
        boolean saveResult = false;
        try {
            fos = new FileOutputStream(nonexistingFile);
            // compress reports false when the bitmap cannot be written, and that value becomes the
            // method result.
            saveResult = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Probe.logWarning(TAG, e.getMessage());
                }
            }
        } catch (IOException e2) {
            Probe.logWarning(TAG, e2.getMessage());
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e3) {
                    Probe.logWarning(TAG, e3.getMessage());
                }
            }
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e4) {
                    Probe.logWarning(TAG, e4.getMessage());
                }
            }
            throw th;
        }
        return saveResult;
    }

    protected String generateFileName() {
        // The name is the current millisecond time, then a constant string, then a random number
        // from 0 to 999. Two calls within the same millisecond can therefore produce the same
        // name.
        return System.currentTimeMillis() + StringDecryptor.decryptPrefixed(new byte[0], (byte) 10, new byte[0]) + new Random().nextInt(1000);
    }

    public String compressImage(String imagePath) {
        try {
            if (!this.outputDir.exists()) {
                this.outputDir.mkdirs();
            }
            File outputFile = new File(this.outputDir, generateFileName());
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass: only outWidth and outHeight are filled in, and no pixel memory is
            // allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            // For limits 800x600 the constraints are 600 for the side and 480,000 for the pixels.
            options.inSampleSize = calculateInSampleSize(options, Math.min(this.maxWidth, this.maxHeight), this.maxWidth * this.maxHeight);
            options.inJustDecodeBounds = false;
            // Second pass decodes the pixels at the chosen sample size. A null result leads to an
            // exception later, and the outer catch turns that into a null return.
            Bitmap tmp = BitmapFactory.decodeFile(imagePath, options);
            ExifInfo exif = readExifInfo(imagePath);
            if (exif.rotation != 0 || exif.flipped) {
                Matrix matrix = new Matrix();
                if (exif.flipped) {
                    // The mirror is applied before the rotation because postRotate follows
                    // postScale. Swapping the two calls would change the result for the EXIF cases
                    // that both flip and rotate.
                    matrix.postScale(-1.0f, 1.0f);
                }
                if (exif.rotation != 0) {
                    matrix.postRotate((float) exif.rotation);
                }
                try {
                    Bitmap bitmap = Bitmap.createBitmap(tmp, 0, 0, tmp.getWidth(), tmp.getHeight(), matrix, true);
                    // createBitmap can return the source instance itself. Recycling in that case
                    // would destroy the bitmap about to be saved, so recycling happens only when a
                    // new one was made.
                    if (tmp != bitmap) {
                        tmp.recycle();
                        tmp = bitmap;
                    } else {
                        tmp = bitmap;
                    }
                } catch (OutOfMemoryError e) {
                    // When memory runs out, the untransformed bitmap is kept and still saved.
                    Probe.logWarning(TAG, e.getMessage());
                }
            }
            boolean saved = saveBitmap(tmp, outputFile);
            // The bitmap is released after saving to free its pixel memory.
            if (!(tmp == null || tmp.isRecycled())) {
                tmp.recycle();
            }
            return saved ? outputFile.getAbsolutePath() : null;
        } catch (Exception ignored) {
            Probe.logWarning(TAG, ignored.getMessage());
        }
        return null;
    }

    @Override
    public String compress(String imagePath) {
        return compressImage(imagePath);
    }
}
