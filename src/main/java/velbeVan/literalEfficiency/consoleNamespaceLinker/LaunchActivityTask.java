package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;

/** Puts the title the game sends on the current activity. */
class LaunchActivityTask implements Runnable {
    final String title;

    LaunchActivityTask(String title, String type) {
        this.title = title;
    }

    @Override
    public void run() {
        Activity activity = handleResolution.getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }
}
