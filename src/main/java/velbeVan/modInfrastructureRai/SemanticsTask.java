/*
 * Runs for one ad provider to place its view in a full-screen overlay over
 * AdModuleHost.currentActivity. The row layout parameters and the overlay live in static fields of
 * Messages and AdProvider, so later runs reuse them. Gravity is set again on every run from
 * Messages.bannerAtTop. The view is shown and attached only when the provider reports ready or the
 * host mode equals LifecycleState.neutralTag.
 */
package velbeVan.modInfrastructureRai;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

import velbeVan.inMou.device.probe.ProbeLogger;

// Creates the shared overlay layout on first use, aligns it to the top or
// bottom of the screen and attaches the ad view to it when it can be shown.
class SemanticsTask implements Runnable {
    final AdProvider owner;

    SemanticsTask(AdProvider ownerParam) {
        this.owner = ownerParam;
    }

    @Override
    public void run() {
        // The parameters are built only once, so a later change to bannerAtTop leaves their
        // alignment rule as it was and changes only the overlay's gravity below.
        if (Messages.layoutParams == null) {
            Messages.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            Messages.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            Messages.layoutParams.addRule(Messages.bannerAtTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            ProbeLogger.logDebug(Messages.errorTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 28, new byte[]{}) + Messages.bannerAtTop);
        }
        if (AdProvider.getOverlayLayout() == null) {
            AdProvider.setOverlayLayout(new RelativeLayout(AdModuleHost.currentActivity));
            // Once paused is true, an overlay created later is stored but not added to the
            // activity's content.
            if (!Messages.paused) {
                Messages.paused = true;
                AdModuleHost.currentActivity.addContentView(AdProvider.getOverlayLayout(),
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // Gravity is applied even when the overlay already existed.
        if (Messages.bannerAtTop) {
            AdProvider.getOverlayLayout().setGravity(Gravity.TOP);
        } else {
            AdProvider.getOverlayLayout().setGravity(Gravity.BOTTOM);
        }
        ProbeLogger.logDebug(Messages.errorTag, owner.getKey() + StringDecryptor.decryptLeading((byte) 28, new byte[]{}, new byte[]{}) + owner.isReady5());
        // isReady5 is called again here, separately from the call in the log line above.
        if (owner.isReady5() || AdModuleHost.getMode() == LifecycleState.neutralTag) {
            owner.showSecond(AdModuleHost.currentActivity);
            try {
                ProbeLogger.logDebug(Messages.errorTag, owner.getKey() + StringDecryptor.decryptLeading((byte) 28, new byte[]{}, new byte[]{}));
                owner.attachToLayout(AdProvider.getOverlayLayout(), Messages.layoutParams);
            } catch (IllegalStateException e) {
                ProbeLogger.logWarning(Messages.errorTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 28));
            }
            owner.retryFailedLoads();
        }
    }
}
