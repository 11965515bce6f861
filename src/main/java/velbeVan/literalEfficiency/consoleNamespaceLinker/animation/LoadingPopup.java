/*
 * Shows a full-screen, non-interactive PopupWindow over an activity with a loading animation, and
 * removes it again. show() builds the view tree lazily and reuses it on later calls. When mode
 * equals a fixed string, a rotating image sits centered on a 180dp asset background. Otherwise a
 * looping frame animation, made from every entry of an asset folder, plays centered on a
 * full-screen layout. The window is not shown inside show(); a PopupShower is posted to the
 * content view and checks the shown flag when it runs. hide() clears that flag, clears the
 * animations and dismisses the window.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import velbeVan.device.probe.util.Logger;

import java.io.File;
import java.io.InputStream;

import app.resources2.StringDecryptor;

public class LoadingPopup {
    /**
     * Set by show() and cleared by hide(). PopupShower reads it when its posted task runs, so a
     * hide() that arrives before then cancels the display.
     */
    boolean shown = true;
    /**
     * Created once in initAnimations and attached to fadeOut as its listener.
     */
    private Animation.AnimationListener fadeOutListener;
    private AlphaAnimation fadeIn;
    private AlphaAnimation fadeOut;
    /**
     * Container that holds imageView. Its size and background depend on mode, and fadeIn runs on
     * it.
     */
    private RelativeLayout relativeBackground;
    /**
     * Full-screen root that the PopupWindow wraps; it is created once and reused by each show().
     */
    private RelativeLayout rootView;
    private ImageView imageView;
    PopupWindow popupWindow;
    private Activity activity;
    /**
     * Frame animation built from the asset folder on the first show() outside the spinner mode,
     * then reused.
     */
    private AnimationDrawable movingDrawable;
    /**
     * In the spinner mode this names a single image asset; otherwise it names a folder whose
     * entries become frames.
     */
    private String assetPath;
    /**
     * Compared against a fixed string in show() to choose between the spinner and frame-animation
     * layouts.
     */
    private String mode;

    public LoadingPopup(Activity activity, String assetPath, String mode) {
        this.assetPath = assetPath;
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Creates the two 20 ms linear fades only once. Later calls reapply the same settings to the
     * existing objects, so calling it on every show() changes nothing further.
     */
    private void initAnimations() {
        if (this.fadeIn == null) {
            this.fadeIn = new AlphaAnimation(0.0f, 1.0f);
        }
        // Fill-after keeps the container at full opacity once the fade-in ends, instead of it
        // snapping back.
        this.fadeIn.setFillAfter(true);
        this.fadeIn.setDuration(20);
        this.fadeIn.setInterpolator(new LinearInterpolator());
        if (this.fadeOut == null) {
            this.fadeOut = new AlphaAnimation(1.0f, 0.0f);
        }
        this.fadeOut.setFillAfter(true);
        this.fadeOut.setDuration(20);
        this.fadeOut.setInterpolator(new LinearInterpolator());
        if (this.fadeOutListener == null) {
            this.fadeOutListener = new AnimationEndListener(this);
        }
        this.fadeOut.setAnimationListener(this.fadeOutListener);
    }

    /**
     * Returns false before the first show(), while popupWindow is still null.
     */
    public boolean isShowing() {
        return this.popupWindow != null && this.popupWindow.isShowing();
    }

    public void show() {
        // Set before anything else, so the PopupShower posted by this call displays the window
        // unless hide() runs first.
        this.shown = true;
        initAnimations();
        // With a missing or finishing activity nothing is built, but shown stays true.
        if (this.activity != null && (this.activity == null || !this.activity.isFinishing())) {
            if (this.rootView == null) {
                this.rootView = new RelativeLayout(this.activity);
            }
            // -1 is MATCH_PARENT for both width and height.
            RelativeLayout.LayoutParams fullScreenParams = new RelativeLayout.LayoutParams(-1, -1);
            this.rootView.setLayoutParams(fullScreenParams);
            if (this.imageView == null) {
                Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}));
                this.imageView = new ImageView(this.activity);
            }
            float density = this.activity.getResources().getDisplayMetrics().density;
            float imageSize;
            // The + 0.5 rounds to the nearest pixel before the int cast. At density 2.0 the
            // spinner image is 80 * 2 + 0.5 = 160.5, which becomes 160 px; the other mode gives
            // 320 px.
            if (StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}).equals(this.mode)) {
                imageSize = 80.0f * density + 0.5f;
            } else {
                imageSize = 160.0f * density + 0.5f;
            }
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams((int) imageSize, (int) imageSize);
            imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.imageView.setLayoutParams(imageParams);
            // The container is built only on the first call; later calls keep the existing one,
            // which already holds imageView.
            if (StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}).equals(this.mode)) {
                if (this.relativeBackground == null) {
                    try {
                        this.relativeBackground = new RelativeLayout(this.activity);
                        // A 180dp box, rounded the same way as the image, so the 80dp spinner sits
                        // centered on its background image.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (180.0f * density + 0.5f), (int) (180.0f * density + 0.5f));
                        this.relativeBackground.setLayoutParams(layoutParams);
                        // The background comes from a fixed asset name, not from assetPath.
                        InputStream inputStream = this.activity.getAssets().open(StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}));
                        if (inputStream == null) {
                            Logger.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -114), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -114));
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                            this.relativeBackground.setBackground(bitmapDrawable);
                            // The rule is added to the params this layout already holds, before
                            // the layout is attached to rootView.
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            this.rootView.addView(this.relativeBackground);
                            this.relativeBackground.addView(this.imageView);
                        }
                    } catch (Exception e) {
                        // The failure is only logged. relativeBackground is already assigned, so
                        // later calls do not try to build it again.
                        Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), e.getMessage());
                    }
                }
            } else if (this.relativeBackground == null) {
                // Outside the spinner mode the container shares the full-screen params and holds
                // the 160dp image at its center.
                this.relativeBackground = new RelativeLayout(this.activity);
                this.relativeBackground.setLayoutParams(fullScreenParams);
                this.rootView.addView(this.relativeBackground);
                this.relativeBackground.addView(this.imageView);
            }
            // A single PopupWindow wraps rootView at full screen size and is reused across calls.
            if (this.popupWindow == null) {
                this.popupWindow = new PopupWindow(this.rootView, -1, -1);
            }
            // Showing is deferred by posting to the content view, so the popup appears after this
            // method returns. If the content view is not found, this call never shows the window.
            View decorView = this.activity.getWindow().findViewById(android.R.id.content);
            if (decorView != null) {
                decorView.post(new PopupShower(this, decorView));
            }
            // The popup takes no focus and receives no touches, so input goes to the activity
            // beneath it.
            this.popupWindow.setFocusable(false);
            this.popupWindow.setOutsideTouchable(false);
            this.popupWindow.setTouchable(false);
            // The fade-in runs on every call, including when the views are reused.
            this.relativeBackground.startAnimation(this.fadeIn);
            if (StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}).equals(this.mode)) {
                try {
                    // In the spinner mode the single image turns once around its own center every
                    // 900 ms, repeating without end.
                    Bitmap bitmap = BitmapFactory.decodeStream(this.activity.getAssets().open(this.assetPath));
                    this.imageView.setImageBitmap(bitmap);
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setDuration(900);
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setRepeatMode(-1);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    this.imageView.startAnimation(rotateAnimation);
                } catch (Exception e) {
                    Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}) + e.getMessage());
                }
            } else {
                try {
                    if (this.movingDrawable == null) {
                        // Builds a frame animation from every image in the asset folder
                        this.movingDrawable = new AnimationDrawable();
                        String[] list = this.activity.getAssets().list(this.assetPath);
                        // Frames follow the order in which AssetManager.list returns the entries.
                        for (int i = 0; i < list.length; i++) {
                            Bitmap frameBitmap = BitmapFactory.decodeStream(this.activity.getAssets().open(this.assetPath + File.separator + list[i]));
                            BitmapDrawable frameDrawable = new BitmapDrawable(frameBitmap);
                            // Each frame lasts 30 ms; for example, a folder of 20 images loops
                            // every 600 ms.
                            this.movingDrawable.addFrame(frameDrawable, 30);
                        }
                        // Makes the animation loop instead of stopping on its last frame.
                        this.movingDrawable.setOneShot(false);
                        this.imageView.setBackgroundDrawable(this.movingDrawable);
                    }
                    Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -114));
                    // The animation is started again on every show(), including when the drawable
                    // is reused.
                    this.movingDrawable.start();
                } catch (Exception e) {
                    // A failure while listing, opening or decoding frames is logged, and show()
                    // still returns normally.
                    Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        }
    }

    /**
     * Stops the view animations on the container and the image, meaning the fades and the
     * rotation. The frame drawable itself is not stopped here.
     */
    public void clearAnimations() {
        if (this.relativeBackground != null) {
            this.relativeBackground.clearAnimation();
        }
        if (this.imageView != null) {
            this.imageView.clearAnimation();
        }
    }

    /**
     * Clears shown first, so a PopupShower still queued from show() skips the display even when
     * the window is not yet showing.
     */
    public void hide() {
        this.shown = false;
        Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), StringDecryptor.decryptLeading((byte) -114, new byte[]{}, new byte[]{}));
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -114));
            // The window is dismissed only when the activity is present and not finishing;
            // otherwise it is left as it is.
            if (this.activity != null && !this.activity.isFinishing()) {
                Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}));
                try {
                    // Animations are cleared before dismissing so they do not keep running on
                    // views leaving the screen.
                    clearAnimations();
                    this.popupWindow.dismiss();
                } catch (Exception e) {
                    Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -114, new byte[]{}) + e.getMessage());
                }
            }
        }
    }
}
