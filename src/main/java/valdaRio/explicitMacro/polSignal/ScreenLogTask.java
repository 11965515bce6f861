/*
 * When run, queues a second task through screen's post method, and that task shows message as a
 * short Toast using screen's context.
 */
package valdaRio.explicitMacro.polSignal;

import android.widget.Toast;

class ScreenLogTask implements Runnable {
    final screenSou screen;
    final String message;

    ScreenLogTask(screenSou screen, String message) {
        this.screen = screen;
        this.message = message;
    }

    @Override
    public void run() {
        this.screen.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(screen.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
