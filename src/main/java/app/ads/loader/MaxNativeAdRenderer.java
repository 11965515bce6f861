package app.ads.loader;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Lays a MAX native ad's call-to-action over its card: clicks reach the button, an overlap drops the overlay. */
public class MaxNativeAdRenderer {
    public void render(RelativeLayout parent, ImageView anchorView, FrameLayout overlay, Button button) {
        overlay.setOnClickListener(new ButtonClickForwarder(this, button));
        parent.post(new OverlayVisibilityCheckTask(this, anchorView, overlay, parent));
    }
}
