/*
 * A consumer that passes each ad provider it receives to ActionLauncher.showAd. The placement,
 * skip flag, tag and activity are fixed when it is built, and the kind argument is always 2.
 */
package velbeVan.inMou.modInfrastructureRai.ads;

import android.app.Activity;

import app.ads.loader.AdProvider;

import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import velbeVan.modInfrastructureRai.Consumer2;

class ShowAdConsumer extends Consumer2 {
    final int code;
    final boolean flag;
    final String label;
    final Activity activity;

    ShowAdConsumer(int placement, boolean canSkip, String tag, Activity activity) {
        this.code = placement;
        this.flag = canSkip;
        this.label = tag;
        this.activity = activity;
    }

    @Override
    public void accept(AdProvider ad) {
        // RemoteSettings.readFlagOff34 is read on every accept, not at construction, so a changed
        // setting affects later calls.
        ActionLauncher.showAd(ad, code, flag, label, activity, 2, RemoteSettings.readFlagOff34());
    }
}
