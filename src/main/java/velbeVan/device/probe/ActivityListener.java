package velbeVan.device.probe;

import android.app.Activity;

/** What a popup display is told about the activity it shows on (serverAtomic implements it). */
public interface ActivityListener {

    void configure(Activity activity);
}
