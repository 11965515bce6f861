/*
 * Runnable that calls AdProvider.scheduleLoad with the activity captured at construction, so the
 * load can be posted and run later.
 */
package app.ads.loader;

import android.app.Activity;

class OwnerActivityTask implements Runnable {
    final AdProvider owner;
    final Activity activity;

    OwnerActivityTask(AdProvider owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.scheduleLoad(activity);
    }
}
