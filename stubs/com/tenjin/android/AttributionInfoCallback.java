// Stand-in for the Tenjin attribution SDK's AttributionInfoCallback (an AAR not on Maven Central).
package com.tenjin.android;

import java.util.Map;

public interface AttributionInfoCallback {
    void onSuccess(Map<String, String> data);
}
