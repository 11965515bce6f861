/*
 * Session listener that forwards each event to native primitivePriorityCom on the UI thread; it
 * drops events when there is no current activity.
 */
package velbeVan.modDer.intEq;

import session.SessionListener;

class NativeEventRelay implements SessionListener {
    @Override
    public void onEvent(String eventName, Integer code, String message) {
        overloadBraceEva.dispatchWhenActivity(new Runnable() {
            @Override
            public void run() {
                overloadBraceEva.primitivePriorityCom(eventName, code, message);
            }
        });
    }
}
