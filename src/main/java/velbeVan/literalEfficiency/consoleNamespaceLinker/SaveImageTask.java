/*
 * Saves the image file at imagePath into the device image gallery through MediaStore, titled with
 * handInAss.paletteBatch(). It then sends a broadcast whose URI is built from imagePath and posts
 * a result message through handleResolution.postLogMessage. If the insert fails, it logs a
 * warning, posts a different message and returns before the broadcast.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class SaveImageTask implements Runnable {
    final Activity activity;
    final String imagePath;
    SaveImageTask(Activity ctx, String imagePath)
    {
        activity = ctx;
        this.imagePath = imagePath;
    }

    @Override
    public void run()
    {
        try{
            // The title is fetched inside the try, so an exception here also takes the failure
            // path.
            String title = handInAss.paletteBatch();
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), imagePath, title, null);
        }
        catch(Exception e)
        {
            LogUtil.logWarning(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0xbf), e.getMessage());
            handleResolution.postLogMessage(StringDecryptor.decryptLeading((byte)0xbf,
														new byte[] { },
														new byte[] { }));
            // Returning here keeps the broadcast and the success message from running after a
            // failure.
            return;
        }

        // Let the media scanner pick up the saved file
        activity.sendBroadcast(new Intent(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0xbf), Uri.parse(StringDecryptor.decryptLeading((byte)0xbf, new byte[] { }, new byte[] { }) + imagePath)));
        // Reached only when the insert did not throw.
        handleResolution.postLogMessage(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0xbf, new byte[] { }));
    }
}
