/*
 * Keeps a battery fraction between 0 and 1. It is recomputed from two integer extras of each
 * received Intent, and the keys for those extras come from StringDecryptor.
 */
package valdaRio.explicitMacro.polSignal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.resources2.StringDecryptor;

class BatteryReceiver extends BroadcastReceiver {
    public float batteryLevel = 0.0f;

    public void updateBatteryLevel(Intent batteryStatus) {
        // A null Intent leaves the previous value in place, which is 0 until the first update.
        if (null != batteryStatus) {
            int level = batteryStatus.getIntExtra(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)125), 0);
            int scale = batteryStatus.getIntExtra(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)125, new byte[]{}), 1);

            // Level is divided by scale as a float and clamped to 0..1, so 45 of 100 gives 0.45. A
            // missing scale defaults to 1, so a raw level of 45 clamps to 1.
            batteryLevel = Math.max(Math.min(level * 1.f / scale, 1), 0);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        updateBatteryLevel(intent);
    }
}
