/*
 * Clears ActionThrottle.scheduled and then runs the wrapped action; because the flag is cleared
 * first, it is already reset even if the action throws.
 */
package app.ads.loader;

class FlagResetRunnable implements Runnable {
    final ActionThrottle state;
    final Runnable action;

    FlagResetRunnable(ActionThrottle state, Runnable action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public void run() {
        state.scheduled = false;
        action.run();
    }
}
