/*
 * Reacts to a data-load notification in three steps. It logs the four shared flags, runs a
 * one-time initialization when none of them is set, and then applies a positive remotely
 * configured cache size to AdProvider.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.DataLoadListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import app.ads.loader.AdProvider;

class CleanupAction implements DataLoadListener {
    @Override
    public void onDataLoaded() {
        LogUtil.logDebug(characterReExpression.getLogTag(), app.resources2.StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{}));

        LogUtil.logDebug(characterReExpression.getLogTag(), app.resources2.StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91) + characterReExpression.active + app.resources2.StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{}) + textCallLink.breakpointEnabled + app.resources2.StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + Logger.semanticsPending + app.resources2.StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + Messages.forceRefresh);

        // Initialization runs only when all four flags are false. Setting active right after it
        // means a later callback skips this block instead of initializing again.
        if (!characterReExpression.active && !textCallLink.breakpointEnabled && !Logger.semanticsPending && ! Messages.forceRefresh) {
            characterReExpression.initialize2();
            characterReExpression.active = true;
        }

        int cacheSize = RemoteSettings.getCacheSize();
        // A size of zero or below leaves the AdProvider setting untouched, so 8 is applied but 0
        // is skipped.
        if (cacheSize > 0) {
            AdProvider.setCacheSize(cacheSize);
        }
    }
}
