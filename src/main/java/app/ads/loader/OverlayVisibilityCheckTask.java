/*
 * Checks, when run, whether an overlay frame overlaps an anchor image in window coordinates and,
 * if so, detaches the overlay from the given parent layout; it logs a debug line in either case.
 * Positions and sizes are read at run time. Widths and heights are zero before layout, so running
 * earlier gives empty rects, no intersection and no removal, which is why the task is meant to be
 * posted after layout.
 */
package app.ads.loader;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import velbeVan.inMou.device.probe.AppLog;

import app.resources2.StringDecryptor;

class OverlayVisibilityCheckTask implements Runnable {
    final MaxNativeAdRenderer host;
    final ImageView anchorView;
    final FrameLayout overlay;
    final RelativeLayout parent;


    OverlayVisibilityCheckTask(MaxNativeAdRenderer host,
                               ImageView anchorView,
                               FrameLayout overlay,
                               RelativeLayout parent) {
        this.host = host;
        this.anchorView = anchorView;
        this.overlay = overlay;
        this.parent = parent;
    }

    @Override
    public void run() {
        int[] imageLoc = new int[2];
        int[] overlayLoc = new int[2];
        anchorView.getLocationInWindow(imageLoc);
        overlay.getLocationInWindow(overlayLoc);

        // Anchor bounds are its window position plus its size; for example, location (10, 200) and
        // size 300x150 give Rect(10, 200, 310, 350).
        Rect card = new Rect(imageLoc[0], imageLoc[1],
                imageLoc[0] + anchorView.getWidth(),
                imageLoc[1] + anchorView.getHeight());

        Rect button = new Rect(overlayLoc[0], overlayLoc[1],
                overlayLoc[0] + overlay.getWidth(),
                overlayLoc[1] + overlay.getHeight());

        // Removes the overlay from its parent when it overlaps the anchor view
        if (card.intersect(button)) {
            // Removal happens only while the overlay is still a direct child of this parent, so a
            // second run or an overlay moved elsewhere leaves the view tree unchanged.
            if (parent instanceof ViewGroup && parent.equals(overlay.getParent())) {
                parent.removeView(overlay);
            }
            AppLog.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 20, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte) 20));
        } else {
            AppLog.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 20, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{}, (byte) 20));
        }
    }
}
