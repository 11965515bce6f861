/*
 * Takes the result of a gallery, camera or document image request, works out the image's file
 * path, has the media scanner index it, and passes the path to native code through
 * signalFlexibilityFo. onActivityResult picks the branch by request code. The gallery branch reads
 * the path from an intent extra, the camera branch uses the static cameraFilePath, and the
 * document branch resolves the returned Uri through resolveImagePath and queryDataColumn. Nothing
 * is signalled unless resultCode is RESULT_OK, and the chosen path is kept in pickedFilePath.
 * compressImage and decodeSampledBitmap are standalone helpers that shrink an image file or load a
 * reduced Bitmap.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.consHand;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

import app.resources2.StringDecryptor;

public class ImagePicker {


    public static final int REQUEST_GALLERY_IMAGE = 3011;
    public static final int REQUEST_CAMERA_IMAGE = 10110;
    public static final int REQUEST_DOCUMENT_IMAGE = 20110;

    private static final String TAG = "pseudoSmaEquality";
    public static final String fileProviderAuthority = handleResolution.pathSuffix
            + StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -117, new byte[]{});

    private static int maxImageWidth = 100;
    private static int maxImageHeight = 100;

    /**
     * Set on each successful gallery result and by scanMedia; a missing gallery extra becomes an
     * empty string before it is signalled.
     */
    public static String pickedFilePath = "";
    public static Uri pickedUri;

    /**
     * The camera branch of onActivityResult reads this and nothing from the intent, so it must
     * already hold the photo's path when the result arrives.
     */
    public static String cameraFilePath = "";


    public static void stubIntPair(int a, int b) {}

    public static void compressImage(String mCurrentPhotoPath, int quality) {
        //mCurrentPhotoPath is the path to a photo
        //quality is the JPEG compression quality
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight; with inJustDecodeBounds set the decoder
        // allocates no pixels and returns null.
        bmpFactoryOptions.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(mCurrentPhotoPath, bmpFactoryOptions);
        bmpFactoryOptions.inJustDecodeBounds = false;
        int outWidth = bmpFactoryOptions.outWidth;
        int outHeight = bmpFactoryOptions.outHeight;
        // sample down by a tenth of the longer side, when it is longer than 10 pixels
        int sampleRatio;
        // A 4000x3000 photo gives sampleRatio 400, while a square image, or one whose longer side
        // is 10 pixels or less, falls to the else branch and gets 1.
        if (outWidth > outHeight && outWidth > 10) {
            sampleRatio = (int) (outWidth / 10.0F);
        } else if (outHeight > outWidth && outHeight > 10) {
            sampleRatio = (int) (outHeight / 10.0F);
        } else {
            sampleRatio = 1;
        }
        // Adding one means every image is at least halved: 401 for the 4000x3000 case, 2 for the
        // fallback. The decoder rounds inSampleSize down to a power of two, so 401 acts as 256 and
        // that photo decodes to about 16x12 pixels.
        bmpFactoryOptions.inSampleSize = sampleRatio + 1;
        bmpFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        bmpFactoryOptions.inPurgeable = true;
        bmpFactoryOptions.inInputShareable = true;
        bmp = BitmapFactory.decodeFile(mCurrentPhotoPath, bmpFactoryOptions);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // This sits outside the try, so a file the decoder cannot read leaves bmp null and raises
        // here instead of being logged.
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        try {
            // Writes the JPEG bytes back over the source file, replacing the original; I/O errors
            // are logged, not rethrown.
            FileOutputStream out = new FileOutputStream(new File(mCurrentPhotoPath));
            out.write(stream.toByteArray());
            out.flush();
            out.close();
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }


    }


    //it tries to extract a path to a file from an intent

    private static String getPathFromIntent(Intent intent) {
        Uri uri = intent.getData();
        LogUtil.logWarning(TAG, StringDecryptor.decryptKeyFirst((byte) -117, new byte[]{}, new byte[]{}) + uri.getPath());
        String imagePath = queryDataColumn(uri, null);
        return imagePath;
    }

    public static void noOpIntPair(int a, int b) {}

    public static void noOp() {}

    /**
     * Document Uris are resolved by authority. One authority queries the images table with a
     * selection built from the document id, and another appends the numeric id to a base Uri and
     * queries that. Other Uris are matched by scheme: one is queried directly, the other uses its
     * path as is. Returns null when nothing matches.
     */
    @TargetApi(19)
    private static String resolveImagePath(Intent data) {
        String imagePath = null;
        Activity activity = handleResolution.getCurrentActivity();
        Uri imageUri = data.getData();
        LogUtil.logWarning(TAG, StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117) + imageUri.toString());
        if (DocumentsContract.isDocumentUri(activity, imageUri)) {
            // Document uri
            String docId = DocumentsContract.getDocumentId(imageUri);
            if (StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117).equals(imageUri.getAuthority())) {
                // Index 1 needs a separator in the document id; an id without one throws
                // ArrayIndexOutOfBoundsException, which the catch in onActivityResult logs.
                String imageId = docId.split(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117))[1];
                String fullImageId = StringDecryptor.decryptKeyFirst((byte) -117, new byte[]{}, new byte[]{}) + imageId;
                imagePath = queryDataColumn(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        fullImageId);
            } else if (StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -117, new byte[]{}).equals(imageUri.getAuthority())) {
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -117, new byte[]{})),
                        Long.valueOf(docId));
                imagePath = queryDataColumn(contentUri, null);
            }
        } else if (StringDecryptor.decryptKeyFirst((byte) -117, new byte[]{}, new byte[]{}).equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = queryDataColumn(imageUri, null);
        } else if (StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117).equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = imageUri.getPath();
        }

        return imagePath;
    }


    /**
     * An exception that a branch does not catch itself ends in the outer catch and is only logged,
     * and then nothing is signalled for that result.
     */
    public static void onActivityResult(int requestCode, final int resultCode, Intent data) {

        final Activity activity = handleResolution.getCurrentActivity();
        final Intent remData = data;

        try {
            LogUtil.logDebug(TAG, StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117) + resultCode);
            switch (requestCode) {
                case REQUEST_GALLERY_IMAGE:
                    // Any other result code leaves pickedFilePath unchanged and signals nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        pickedFilePath = data.getStringExtra(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -117, new byte[]{})); //it gets the filePath as a string

                        LogUtil.logWarning(TAG, pickedFilePath);


                        // A null extra makes new File throw, which is caught here, so the scan is
                        // skipped but the empty path is still signalled below.
                        try {
                            File media = new File(pickedFilePath);
                            @SuppressWarnings("unused") MediaScannerClient mediaScannerClient = new MediaScannerClient(activity, media);
                        } catch (Exception e) {
                            LogUtil.logWarning(TAG, e.getMessage());
                        }


                        if (pickedFilePath == null) {
                            pickedFilePath = "";
                        }
                        signalFlexibilityFo(pickedFilePath);


                    }
                    break;
                case REQUEST_CAMERA_IMAGE:
                    if (resultCode == Activity.RESULT_OK) {

                        try {

                            LogUtil.logWarning(TAG, StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117) + cameraFilePath);
                            scanMedia(cameraFilePath, true);

                        } catch (Exception e) {
                            LogUtil.logWarning(TAG, e.getMessage());
                        }
                    }
                    break;

                case REQUEST_DOCUMENT_IMAGE:

                    LogUtil.logDebug(TAG, StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117));
                    if (resultCode == Activity.RESULT_OK) {

                        String imagePath = resolveImagePath(remData);

                        LogUtil.logWarning(TAG, StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -117, new byte[]{}) + imagePath);

                        // A null imagePath throws inside scanMedia before anything is stored or
                        // signalled; the outer catch logs it.
                        scanMedia(imagePath, false);

                    }


                    break;
            }


        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }

    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }


    public static void scanMedia(String path, boolean isVertical) {
        // Let the gallery see the picture, then hand its path to the game as the gallery branch does
        @SuppressWarnings("unused") MediaScannerClient mediaScannerClient = new MediaScannerClient(handleResolution.getCurrentActivity(), new File(path));
        // The scanner client is built first, so a null path throws before pickedFilePath changes
        // or native code hears of it.
        pickedFilePath = path;
        signalFlexibilityFo(path);
    }

    /**
     * Loads the file scaled down by the larger of its width and height ratios to the requested
     * size, truncated to an int, or returns null when decoding throws.
     */
    public static Bitmap decodeSampledBitmap(String pathName,
                                             int reqWidth, int reqHeight) {
        try {
// First decode with inJustDecodeBounds=true to check dimensions
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeFile(pathName, options);
            final int width = options.outWidth;
            final int height = options.outHeight;
            float widthRatio = 0;
            float heightRatio = 0;
            // An image that already fits leaves both ratios at 0, so inSampleSize is 0, which the
            // decoder treats as 1 and loads at full size.
            if (width > reqWidth || height > reqHeight) {
                widthRatio = (float) width / reqWidth;
                heightRatio = (float) height / reqHeight;

                LogUtil.logWarning(TAG, StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -117, new byte[]{}) + width);
                LogUtil.logWarning(TAG, StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117) + height);
                LogUtil.logWarning(TAG, StringDecryptor.decryptKeyFirst((byte) -117, new byte[]{}, new byte[]{}) + reqWidth);
                LogUtil.logWarning(TAG, StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -117, new byte[]{}) + reqHeight);

            }
// Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;

            float maxRatio = Math.max(widthRatio, heightRatio);
            LogUtil.logWarning(TAG, StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -117) + widthRatio);
            LogUtil.logWarning(TAG, StringDecryptor.decryptKeyFirst((byte) -117, new byte[]{}, new byte[]{}) + heightRatio);

            // With a 1600x1200 image and a 400x400 request, the ratios are 4.0 and 3.0, so
            // inSampleSize is 4 and the result is 400x300; a ratio of 3.5 truncates to 3, which
            // the decoder rounds down to 2.
            options.inSampleSize = (int) maxRatio;


            LogUtil.logWarning(TAG, StringDecryptor.decryptKeyFirst((byte) -117, new byte[]{}, new byte[]{}) + maxRatio);

            WeakReference<Bitmap> b = new WeakReference<Bitmap>(BitmapFactory.decodeFile(pathName, options));


// Create and then return the image
            return b.get();
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
            return null;
        }

    }


    /**
     * Creates an empty file at the given path plus a fixed suffix and has the scanner index it; if
     * the file already exists, nothing is created or scanned.
     */
    public static void createAndScanFile(Context context, String cameraCurrentPath) {
        File file = new File(cameraCurrentPath + StringDecryptor.decryptKeyFirst((byte) -117, new byte[]{}, new byte[]{}));

        if (!file.exists()) {
            try {
                file.createNewFile();
                @SuppressWarnings("unused") MediaScannerClient mediaScannerClient = new MediaScannerClient(context, file);

            } catch (Exception e) {
                LogUtil.logWarning(TAG, e.getMessage());
            }
        }
    }


    /**
     * Returns the named column's string from the first row, or an empty string if the cursor is
     * null, has no rows, or any step throws; the current activity serves as the Context.
     */
    private static String queryDataColumn(Uri uri, String selection) {
        Context context = handleResolution.getCurrentActivity();
        String data = "";
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int dataColumn = cursor.getColumnIndex(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -117, new byte[]{}));
                    data = cursor.getString(dataColumn);
                }
                cursor.close();
            }
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }

        return data;
    }

    /**
     * Implemented in native code; an UnsatisfiedLinkError from it is an Error, so the catch
     * (Exception) blocks around its callers do not stop it.
     */
    public static native void signalFlexibilityFo(String path);

    public static void scanMediaUri(Uri imageUri) {
    }
}
