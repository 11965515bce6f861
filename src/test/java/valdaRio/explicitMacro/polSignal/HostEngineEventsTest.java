package valdaRio.explicitMacro.polSignal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostEngineEventsTest {
    @Test
    public void queuedEventsAllRunInOrder() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final List<Integer> ran = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            final int n = i;
            host.queueEvent(new Runnable() {
                @Override
                public void run() {
                    ran.add(n);
                }
            });
        }
        BaseActivity.flush();
        host.queueEvent(new Runnable() {
            @Override
            public void run() {
                ran.add(3);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0, 1, 2, 3), ran);
    }
}
