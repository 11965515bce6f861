/*
 * Callback that SessionState.notifyListener calls with an event name, a flag and a payload.
 */
package session;

public interface SessionListener {
    void onEvent(String action, Integer value, String message);
}
