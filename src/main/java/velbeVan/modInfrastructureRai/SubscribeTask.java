/*
 * Runnable that builds a horizontally centred RelativeLayout placement, aligned to the parent's
 * top or bottom with the given margins. It stores that placement and the alignment flag in shared
 * Messages fields, then reattaches every provider in maintainIllMost.modules to the overlay layout
 * with it. When no overlay layout exists, it only logs.
 */
package velbeVan.modInfrastructureRai;

import android.widget.RelativeLayout;

import velbeVan.inMou.device.probe.Logger;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

/**
 * 设置浮层位置并重新挂载到容器
 */
class SubscribeTask implements Runnable {

    /**
     * Margins are in pixels, as RelativeLayout.LayoutParams margins are.
     */
    final int leftMargin;
    final int topMargin;
    final boolean atTop;

    SubscribeTask(int leftMargin, int topMargin, boolean atTop) {
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.atTop = atTop;
    }

    @Override
    public void run() {
        Logger.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 28), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 28) + leftMargin + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 28, new byte[]{}) + topMargin + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 28) + atTop);

        // Without an overlay there is no container to attach to, so the shared params and flag
        // keep their earlier values.
        if (AdProvider.getOverlayLayout() != null) {
            // A new params object replaces the shared one, so later readers of
            // Messages.layoutParams see this placement.
            Messages.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            Messages.bannerAtTop = atTop;
            Messages.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            Messages.layoutParams.addRule(atTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            Messages.layoutParams.leftMargin = leftMargin;
            Messages.layoutParams.topMargin = topMargin;
            // All providers receive the same params instance.
            for (AdProvider provider : maintainIllMost.modules.values()) {
                provider.attachToContainer(AdProvider.getOverlayLayout(), Messages.layoutParams);
            }
        }

    }
}
