/*
 * Static bridge between one Android Activity and the rest of the program, with every field static
 * and shared by all callers. It draws a startup overlay in a FrameLayout, which can be a rotating
 * icon, a frame animation, a text block or an image, and later fades or removes it. It also posts
 * small Runnable tasks (VibrateTask, ClipboardCopyTask, SaveImageTask and others) to the UI
 * thread, or hands them to a dispatcher set from outside. onActivityCreated or setActivity must
 * run first, because many methods return early when no activity is stored. Strings come from
 * StringDecryptor at runtime, and most branches compare them with values returned by
 * handInAss.concreteRaise.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import velbeVan.device.probe.DimenUtil;
import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.device.probe.StringUtils;
import velbeVan.literalEfficiency.consoleNamespaceLinker.resources.IntegerResourceIds;
import velbeVan.literalEfficiency.consoleNamespaceLinker.consHand.ImagePicker;
import velbeVan.literalEfficiency.consoleNamespaceLinker.filLevePr.inlineHar;
import velbeVan.literalEfficiency.consoleNamespaceLinker.hooks.ActivityHelper;
import velbeVan.literalEfficiency.consoleNamespaceLinker.monitor.MemoryLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.chePolFacility;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import app.resources2.StringDecryptor;

public class handleResolution {

    /**
     * Vibration length in milliseconds that forHookItem picks when its argument is 0. Any other
     * argument picks LONG_VIBRATION_MS.
     */
    private static final int SHORT_VIBRATION_MS = 15;
    private static final int LONG_VIBRATION_MS = 200;
    private static final String LOG_TAG = StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{});
    /**
     * Directory path returned by liArchitectureFi. It stays empty until initStoragePath runs,
     * which first sets the internal files directory and then replaces it with a per-package
     * directory when that directory exists or can be made.
     */
    private static String filesPath = "";
    /**
     * volatile, so a write from one thread is seen by reads on other threads without locking.
     */
    public volatile static boolean running = false; // 设置标识为多线程访问
    /**
     * Overlay view whose animation onActivityResumed restarts and onActivityStopped cancels.
     * showSplash and showSpinner point it at the spinner, text or image view they build.
     */
    public static View currentView;
    protected static ImageView logoView;
    /**
     * Set by showSplash. showTextOverlay and showDrawableSplash build their overlay only while it
     * is true and clear it at once, so a second call takes their close path instead of adding the
     * views twice.
     */
    protected static boolean splashPending;
    protected static boolean spinnerReady;
    protected static ImageView backgroundView = null;
    protected static ImageView imageView = null;
    protected static ImageView spinnerView = null;
    protected static TextView messageView = null;
    @SuppressLint("NamingConventionWarning")
    public static String pathSuffix = "";
    /**
     * Listener stored by showSplash and called through onClosed when an overlay cannot be shown.
     * The show methods call it without a null check, so showSplash must run before them.
     */
    static ClosedListener completionListener;
    /**
     * When true, setConfigAndStart schedules the delayed FinishTask and refreshSplash fades the
     * text or image overlay.
     */
    static boolean pendingPlay;
    static LinearLayout textLayout;
    static boolean pendingFlag;
    static FrameLayout container = null;
    /**
     * -1 means no mode is active and 0 means a repeating one. fulMemoryGene and projectPass write
     * it, and projectPass reads the old value to decide whether to wait.
     */
    static int displayMode = -1;
    static long lastProjectTime = 0;
    /**
     * Period in milliseconds that projectPass uses to line a wait up with the next multiple after
     * lastProjectTime. A value of 0 turns the alignment off.
     */
    static long projectInterval = 0;
    static Handler handler = null;
    static Runnable pendingRunnable = null;
    static long lastRequestTime = 0;
    static boolean delayedPending = false;
    /**
     * Cleared by locDotConstruct together with lastRequestTime and delayedPending.
     */
    static ArrayList pendingQueue;
    static DoneCallback callback;
    static long patternEndDuration;
    static long lastVibrationTime;
    private static boolean enabled = false;
    private static boolean allowed = true;
    /**
     * Set by showSpinner at its start, even when no spinner ends up shown. setConfigAndStart then
     * schedules FinishTask instead of recording pauseStartTime.
     */
    private static boolean animationStarted = false;
    /**
     * Read through readDelayConfig, so a non-empty numeric configured value replaces it.
     * setDurations changes this default.
     */
    private static int displayDuration = 3000; // 显示开屏页的时间（毫秒）
    /**
     * retryShow overwrites this with the remaining retry delay before each fade it starts, so
     * later fades in fadeOutView use that value rather than 500.
     */
    private static int fadeDuration = 500; // 渐变效果的持续时间（毫秒）
    private static int holdDuration = 1500;
    /**
     * Delay in milliseconds before the overlay fades or finishes. setConfigAndStart sets it,
     * retryShow shrinks it by the time already waited, and postDelayedRestart passes it through
     * readTimeoutConfig.
     */
    private static int retryDelay = 500;
    private static long lastShowTime;
    /**
     * Time that setConfigAndStart records when no animation had started yet. retryShow measures
     * the elapsed wait from this point.
     */
    private static long pauseStartTime;
    private static boolean paused = false;
    private static Activity activity = null;
    /**
     * Gate for retryShow, set by setConfigAndStart. While false, retryShow records the time but
     * starts no fade.
     */
    private static boolean animateEnabled = false;
    private static RunnableExecutor dispatcher;
    private static RelativeLayout rootLayout;

    /**
     * Starts a fade on the view and lets an AnimationListener act when it ends. A TextView fades
     * from 0.5 to 0.1 alpha and any other view from 0.3 to 0.0, both over fadeDuration ms. A null
     * layout or view returns without doing anything.
     */
    public static void fadeOutView(final FrameLayout frameLayout, final View view) {
        LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
        if (frameLayout == null || view == null) {
            return;
        }
        try {
            LogUtil.logInfo(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}), StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
            Animation alphaAnimation;
            if (view instanceof TextView) {
                LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
                alphaAnimation = new AlphaAnimation(0.5f, 0.1f);
                alphaAnimation.setFillAfter(true);// 设置渐变后停止
                alphaAnimation.setDuration(fadeDuration);
                // TextViews get RemoveViewsOnAnimationEnd and other views get
                // RemoveViewOnAnimationEnd. Both receive the view whose fade is ending.
                alphaAnimation.setAnimationListener(new RemoveViewsOnAnimationEnd(view));
            } else {
                LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
                alphaAnimation = new AlphaAnimation(0.3f, 0.0f);
                alphaAnimation.setDuration(fadeDuration);
                alphaAnimation.setFillAfter(true);// 设置渐变后停止
                alphaAnimation.setAnimationListener(new RemoveViewOnAnimationEnd(view));
            }
            view.startAnimation(alphaAnimation);
            // Invalidating the parent requests a redraw, so the newly attached animation is drawn
            // on the next frame.
            frameLayout.invalidate();
        } catch (Exception e) {
            // Any exception while building or starting the animation is logged, and the view is
            // left as it was.
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }
    }

    public static void setEnabled(boolean toggle) {
        enabled = toggle;
    }

    public static void setPaused(boolean pause) {
        paused = pause;
    }

    /**
     * Returns the configured value when it is non-empty and parses as an int, and otherwise the
     * argument. For example, "2500" yields 2500, while an empty value or "abc" keeps the default,
     * so showTextOverlay and showDrawableSplash get 3000 when nothing is set.
     */
    public static int readDelayConfig(int delay) {
        String value = handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
        try {
            if (!TextUtils.isEmpty(value)) {
                // Integer.valueOf throws NumberFormatException on non-numeric text. The catch logs
                // it, and delay keeps the caller's value.
                delay = Integer.valueOf(value);
            }
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }
        LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce) + delay);
        return delay;
    }

    /**
     * Starts an activity for the parsed URI, using an action name from StringDecryptor. Returns
     * false when no activity is stored or when startActivity throws, for example because nothing
     * can handle the intent, and true once the activity has been started.
     */
    public static boolean openUri(String uri) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return false;
        }
        try {
            Intent intent = new Intent(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
            intent.setData(Uri.parse(uri));
            currentActivity.startActivity(intent);
            return true;
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}) + e.getMessage());
            return false;
        }
    }

    /**
     * Works out how much of the retry delay is left since pauseStartTime and uses it as the fade
     * length. Example: pauseStartTime 10000, now 10300 and a timeout of 500 give elapsed 300 and a
     * fade of 200 ms. With an elapsed time of 600, the delay keeps its previous value. A clock
     * reading earlier than pauseStartTime gives 0.
     */
    static void retryShow(final FrameLayout container, final View view) {
        LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
        long currentTimeMillis = System.currentTimeMillis();
        // lastShowTime is recorded even when animateEnabled is false and no fade runs.
        lastShowTime = currentTimeMillis;
        if (animateEnabled) {
            if (currentTimeMillis > pauseStartTime) {
                long elapsed = currentTimeMillis - pauseStartTime;
                if (elapsed < readTimeoutConfig(retryDelay))
                    retryDelay = (int) (readTimeoutConfig(retryDelay) - elapsed);
            } else {
                retryDelay = 0;
            }
            fadeDuration = retryDelay;
            fadeOutView(container, view);
        }
    }

    /**
     * A null view or one that is not shown counts as off screen. Otherwise the view's visible
     * rectangle is tested for overlap with a rectangle of screen size starting at 0,0. The cast
     * means the context must be an Activity.
     */
    public static boolean isViewOnScreen(Context context, View view) {
        if (view == null) {
            LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
            return false;
        } else if (!view.isShown()) {
            LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
            return false;
        } else {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            return rect.intersect(new Rect(0, 0, DimenUtil.getScreenWidth((Activity) context), DimenUtil.getScreenHeight((Activity) context)));
        }
    }

    /**
     * Chooses an overlay type and records the listener and container for later use by the show,
     * refresh and remove methods. With no activity it returns before storing anything. A first
     * value equal to a decrypted token, ignoring case, goes straight to the spinner. Otherwise,
     * while allowed, two further values select the text or image overlay, and anything else falls
     * back to the spinner.
     */
    public static void showSplash(FrameLayout container, ClosedListener listener) {
        if (activity == null) return;
        completionListener = listener;
        splashPending = true;
        handleResolution.container = container;

        LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}) + handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{})) +
                StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}) + handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{})));
        String loadTypeStr = handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
        if (StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equalsIgnoreCase(loadTypeStr)) {
            showSpinner(container);
            return;
        }
        if (isAllowed() && StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equals(handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{})))) {
            // showTextOverlay uses messageView, backgroundView and textLayout without creating
            // them, so they are made here first.
            messageView = new TextView(activity);
            backgroundView = new ImageView(activity);
            textLayout = new LinearLayout(activity);
            currentView = messageView;
            showTextOverlay(container);
            return;
        }
        if (isAllowed() && StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equals(handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{})))) {
            imageView = new ImageView(activity);
            backgroundView = new ImageView(activity);

            // showDrawableSplash may null imageView on its close path, so currentView is set
            // afterwards and can end up null.
            showDrawableSplash(container);
            currentView = imageView;
            return;
        }
        showSpinner(container);
    }

    public static boolean isPaused() {
        return paused;
    }

    @SuppressLint("StringFormatInvalid")
    public static void showTextOverlay(final FrameLayout frameLayout) {
        // Builds a background and a centred column holding an optional logo and a formatted
        // message. The message fades from 1.0 to 0.5 alpha over readDelayConfig(displayDuration)
        // ms, and LayoutFadeInListener receives frameLayout. When splashPending is already false,
        // it drops the views and calls completionListener.onClosed instead.
        if (activity == null) return;
        try {
            LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
            if (splashPending) {
                splashPending = false;
                LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                Animation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
                alphaAnimation.setDuration(readDelayConfig(displayDuration));
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setAnimationListener(new LayoutFadeInListener(frameLayout));
                // 获取并设置背景色
                String bgColor = handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // read. The outer catch logs it, and no views are added.
                if (!bgColor.isEmpty()) {
                    Integer backgroundColor = Color.parseColor(bgColor);
                    backgroundView.setBackgroundColor(backgroundColor);
                } else {
                    backgroundView.setBackgroundColor(ContextCompat.getColor(activity, IntegerResourceIds.resourceIdValue));
                }
                String textStr = handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), activity);
                String textStr2 = handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), activity);
                String textStr3 = handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), activity);
                // Only a non-empty third value gets the decrypted prefix, so an empty one stays
                // empty in the formatted text.
                if (!TextUtils.isEmpty(textStr3)) {
                    textStr3 = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce) + textStr3;
                }
                String imgUrl = handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                // The logo view is created only for a non-blank URL and is filled by
                // ImageStub.loadImage.
                if (!StringUtils.isBlank(imgUrl)) {
                    logoView = new ImageView(activity);
                    logoView.setScaleType(ScaleType.CENTER_INSIDE);
                    ImageStub.loadImage(imgUrl, logoView);
                }
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 18 sp.
                messageView.setTextSize(2, 18);
                messageView.setTextColor(Color.WHITE);
                messageView.setGravity(Gravity.CENTER);
                messageView.setAnimation(alphaAnimation);
                // -2 is LayoutParams.WRAP_CONTENT. Only the height is changed below, and only when
                // a logo exists.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                textLayout.setGravity(Gravity.CENTER);
                textLayout.setOrientation(LinearLayout.VERTICAL);
                Configuration configuration = activity.getResources().getConfiguration();
                // Landscape and portrait read different format strings, each filled with the same
                // three values. They give the logo 60 dp and 80 dp of height respectively.
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    messageView.setText(String.format(handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{})), textStr, textStr2, textStr3));
                    if (logoView != null) {
                        layoutParams.height = DimenUtil.dpToPx(activity, 60.0f);
                    }
                } else {
                    messageView.setText(String.format(handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{})), textStr, textStr2, textStr3));
                    if (logoView != null) {
                        layoutParams.height = DimenUtil.dpToPx(activity, 80.0f);
                    }
                }
                if (logoView != null) {
                    textLayout.addView(logoView, layoutParams);
                }
                textLayout.addView(messageView);
                // backgroundView is added first and the text column second, so the column is drawn
                // above it. -1 is MATCH_PARENT, so the column fills the container.
                frameLayout.addView(backgroundView);
                frameLayout.addView(textLayout, new FrameLayout.LayoutParams(-1, -1));
            } else {
                LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                messageView = null;
                backgroundView = null;
                // completionListener must have been set by showSplash before this path runs. A
                // null listener throws here, and the catch logs it.
                completionListener.onClosed();
            }
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }
    }

    /**
     * Same lookup as readDelayConfig but with a different key: a non-empty numeric value wins, and
     * otherwise the argument is returned. retryShow and postDelayedRestart pass retryDelay as this
     * fallback.
     */
    public static int readTimeoutConfig(int timeout) {
        String value = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
        try {
            if (!TextUtils.isEmpty(value)) {
                timeout = Integer.valueOf(value);
            }
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }
        LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}) + timeout);
        return timeout;
    }

    /**
     * Returns the activity stored by onActivityCreated or setActivity, logging a warning when none
     * is set. The four methods below return this same object.
     */
    public static Activity getActivity() {
        if (activity == null) {
            LogUtil.logWarning(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
        }
        return activity;
    }

    public static Activity getCurrentActivity() {
        return getActivity();
    }

    public static Context getContext() {
        return getActivity();
    }

    public static Activity currentActivity() {
        return getActivity();
    }

    public static Activity getInstance() {
        return getActivity();
    }

    /**
     * Delegates directly to retryShow, so the fade only happens when animateEnabled is true.
     */
    static void showView(FrameLayout container, View view) {
        retryShow(container, view);
    }

    public static void postLogMessage(String message) {
        postTask(message);
    }

    /**
     * Posts an IntentDispatchTask for the action to the UI thread. Separately, it returns whether
     * the action equals one of six decrypted names, so the result does not depend on what the task
     * does. runOnUiThread runs the task immediately when called on the UI thread, so the task may
     * finish before this method returns.
     */
    public static boolean arguOverrideSc(String action) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return false;
        }
        currentActivity.runOnUiThread(new IntentDispatchTask(action));
        return StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}).equals(action) || StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}).equals(action) || StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equals(action) || StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equals(action) || StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce).equals(action) || StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}).equals(action);
    }

    /**
     * Shows either a rotating icon over a background or a frame-by-frame animation. Frame mode is
     * chosen when the image-type value equals a decrypted token, and its first frame name must
     * resolve to a resource. The other mode takes its icon from ImageStub.getIconResId. A resource
     * id of 0 means nothing is shown, and the listener is told the overlay closed.
     */
    public static void showSpinner(FrameLayout container) {
        if (activity == null) return;
        spinnerView = new ImageView(activity); // 创建一个ImageView来显示旋转的圈圈
        // animationStarted is set before any check, so setConfigAndStart treats the spinner as
        // started even if it is closed straight away below.
        spinnerReady = true;
        animationStarted = true;
        try {
            currentView = spinnerView;
            Resources resources = activity.getResources();
            String packageName = activity.getPackageName();
            int resId = 0;
            backgroundView = new ImageView(activity);
            String imgType = handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
            if (StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equalsIgnoreCase(imgType)) {
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                String drawables = handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + drawables);
                if (drawables != null && !"".equals(drawables)) {
                    String[] split = drawables.split(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
                    if (split.length > 0) {
                        String drawable = split[0];
                        // getIdentifier returns 0 for an unknown name, which leads to the close
                        // path below.
                        resId = resources.getIdentifier(drawable, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce), activity.getPackageName());
                    }
                }
            } else {
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
                resId = ImageStub.getIconResId();
            }
            LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce) + resId + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + spinnerReady);
            if (resId == 0 || !spinnerReady) {
                LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                spinnerView = null;
                completionListener.onClosed();
                return;
            }
            spinnerReady = false;
            LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}) + resId);
            Animation rotate;
            // In frame mode the rotation runs from 0 to 0 degrees, so it carries the listener and
            // timing while the frames supply the motion. Otherwise the icon turns a full circle
            // around its centre once per second, indefinitely, at constant speed.
            if (StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equalsIgnoreCase(imgType)) {
                rotate = new RotateAnimation(0.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                rotate = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            Drawable drawable = ContextCompat.getDrawable(activity, resId);
            if (drawable != null) {
                spinnerView.setImageDrawable(drawable);
            }
            backgroundView.setBackgroundColor(ContextCompat.getColor(activity, IntegerResourceIds.resourceIdValue));
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setAnimationListener(new AnimationStartListener());
            spinnerView.setAdjustViewBounds(true);
            spinnerView.setAnimation(rotate);
            // Only the rotating icon gets the background view. In frame mode the frames fill the
            // view through FIT_XY instead.
            if (!StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equalsIgnoreCase(imgType)) {
                container.addView(backgroundView);
                spinnerView.setScaleType(ScaleType.CENTER);
            } else {
                spinnerView.setScaleType(ScaleType.FIT_XY);
                AnimationDrawable animationDrawable = new AnimationDrawable();
                String frames = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
                int duration = 0;

                if (frames != null) {
                    try {
                        if (!"".equals(frames)) {
                            // This is the length of each frame in ms. A missing or non-numeric
                            // value leaves it at 0.
                            duration = Integer.parseInt(frames);
                        }
                    } catch (Exception e) {
                        LogUtil.logWarning(LOG_TAG, e.getMessage());
                    }
                }

                List<Integer> drawables = new ArrayList<>();
                String frameNames = handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                if (frameNames != null && !"".equals(frameNames)) {
                    String[] split = frameNames.split(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
                    for (String frameName : split) {
                        // An unknown frame name gives id 0, and getDrawable then throws
                        // Resources.NotFoundException. The outer catch logs it before the spinner
                        // is added.
                        int frameResId = resources.getIdentifier(frameName, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce), activity.getPackageName());
                        drawables.add(frameResId);
                    }
                }
                for (int i = 0; i < drawables.size(); i++) {
                    Drawable drawable2 = activity.getResources().getDrawable(drawables.get(i).intValue(), null);
                    // The bounds come from the view's current size, which is 0 by 0 until the view
                    // has been laid out.
                    drawable2.setBounds(0, 0, spinnerView.getWidth(), spinnerView.getHeight());
                    animationDrawable.addFrame(drawable2, duration);
                }
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce) + drawables.size());
                spinnerView.setImageDrawable(animationDrawable);
                // AnimationStarter holds the AnimationDrawable and is registered as a global
                // layout listener, so it runs after layout rather than at this point.
                spinnerView.getViewTreeObserver().addOnGlobalLayoutListener(new AnimationStarter(animationDrawable));
            }
            // The spinner is added last so it is drawn above the background added earlier.
            container.addView(spinnerView);
        } catch (Exception e) {
            LogUtil.logWarning(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), e.getMessage());
        }
    }

    /**
     * Posts a SaveImageTask with the text to the UI thread. It returns false only when no activity
     * is set, and true does not mean the task succeeded.
     */
    public static boolean cleHarPre(String text) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return false;
        }
        currentActivity.runOnUiThread(new SaveImageTask(currentActivity, text));
        return true;
    }

    /**
     * Posts an AppDialogTask to the UI thread under the same rule: false only when no activity is
     * stored.
     */
    public static boolean coBas() {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return false;
        }
        currentActivity.runOnUiThread(new AppDialogTask());
        return true;
    }

    @SuppressLint({"NamingConventionWarning"})
    public static void enclosingTem(int messageId, int argument) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) return;
        currentActivity.runOnUiThread(new RecordVibrationTimestamps(messageId, argument));
    }

    @SuppressLint({"NamingConventionWarning"})
    public static String exitConnection(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String fileList = "";
        try {
            // A trailing separator character is cut off first, so the remaining path names the
            // directory itself.
            String lastChar = path.trim().substring(path.length() - 1, path.length());
            if (StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}).equals(lastChar)) {
                path = path.substring(0, path.length() - 1);
            }

            if (path.contains(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}))) {
                AssetManager assetManager = getActivity().getResources().getAssets();
                // replaceAll treats its first argument as a regular expression, and every match is
                // removed to leave the asset-relative path.
                String relativePath = path.replaceAll(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}), "");
                // A remainder equal to the decrypted token means the asset root, which is listed
                // with "".
                if (StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equals(relativePath)) {
                    String[] files = assetManager.list("");
                    for (int i = 0; i < files.length; i++) {
                        fileList += files[i];
                        if (i != files.length - 1) {
                            fileList += StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce);
                        }
                    }
                } else {
                    String[] files = assetManager.list(relativePath);
                    for (int i = 0; i < files.length; i++) {
                        fileList += files[i];
                        if (i != files.length - 1) {
                            fileList += StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce);
                        }
                    }
                }
            } else {
                File dir = new File(path);
                // A missing directory leaves the result empty. For a path that is a file, dir.list
                // returns null and the loop throws, and the catch then returns an empty result.
                if (dir.exists()) {
                    String[] files = dir.list();
                    for (int i = 0; i < files.length; i++) {
                        fileList += files[i];
                        if (i != files.length - 1) {
                            fileList += StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }
        return fileList;
    }

    @SuppressLint({"NamingConventionWarning"})
    public static void forHookItem(int length) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) return;

        long vibrationLength = length == 0 ? SHORT_VIBRATION_MS : LONG_VIBRATION_MS;
        currentActivity.runOnUiThread(new VibrateTask(currentActivity, vibrationLength));
    }

    @SuppressLint({"NamingConventionWarning"})
    public static void fulMemoryGene(boolean enableRepeat) {
        displayMode = enableRepeat ? 0 : -1;
        Activity currentActivity = getActivity();
        if (currentActivity == null) return;

        currentActivity.runOnUiThread(new VibratePatternTask(currentActivity, enableRepeat));
    }

    @SuppressLint({"NamingConventionWarning"})
    public static void heaDe() {
        Activity currentActivity = getActivity();
        if (currentActivity == null) return;
        currentActivity.runOnUiThread(new CancelVibrationTask(currentActivity));
    }

    public static void setActivity(Activity activity) {
        handleResolution.activity = activity;
    }

    public static boolean isAnimateEnabled() {
        return animateEnabled;
    }

    /**
     * Picks a per-package data directory. Up to API 29 it sits under the external storage root
     * when LogUtil.hasStoragePermission is true, and under the internal files directory otherwise.
     * Above API 29 it sits under the app-specific external files directory. filesPath moves to it
     * only if it exists or mkdirs succeeds, and ImagePicker.createAndScanFile is then called for
     * it. There is no try block, so exceptions reach the caller.
     */
    public static void initStoragePath(Activity activity) {
        // The internal path is set first, so filesPath already holds a usable value if the
        // directory below cannot be made.
        filesPath = activity.getFilesDir().getAbsolutePath();
        LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + filesPath);
        LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}) + filesPath);
        final ApplicationInfo ai = activity.getApplicationInfo();
        String dataDir = null;
        if (Build.VERSION.SDK_INT <= 29) {
            if (LogUtil.hasStoragePermission()) {
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
                dataDir = Environment.getExternalStorageDirectory().getPath() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + ai.packageName;
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce) + dataDir);
            } else {
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                dataDir = activity.getFilesDir().getPath() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + ai.packageName;
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce) + dataDir);
            }
        } else {
            dataDir = activity.getExternalFilesDir(null).getAbsolutePath() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + ai.packageName;
        }
        File directory = new File(dataDir);
        if (directory.exists() || directory.mkdirs()) {
            filesPath = dataDir;
            ImagePicker.createAndScanFile(activity, dataDir);
        }
    }

    /**
     * display becomes the fallback fade length that readDelayConfig returns when nothing is
     * configured.
     */
    public static void setDurations(int display, int hold) {
        displayDuration = display;
        holdDuration = hold;
    }

    /**
     * Starts the sensor and ActivityHelper for the activity. It then restarts currentView's
     * animation only when two looked-up values both equal the same decrypted token.
     * onActivityStopped cancels the animation under the same test.
     */
    public static void onActivityResumed(Activity activity) {
        chePolFacility.startSensor(activity);
        ActivityHelper.onActivityStart(activity);
        if (StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce).equals(handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{})))
                && StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce).equals(handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{})))) {
            if (currentView != null && currentView.getAnimation() != null) {
                currentView.getAnimation().start();
            }
        }
    }

    public static void onActivityStopped(Activity activity) {
        chePolFacility.stopSensor(activity);
        ActivityHelper.onActivityStop(activity);
        if (StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce).equals(handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{})))
                && StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce).equals(handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{})))) {
            if (currentView != null && currentView.getAnimation() != null) {
                currentView.getAnimation().cancel();
            }
        }
    }

    public static String liArchitectureFi() {
        return filesPath;
    }

    @SuppressLint({"NamingConventionWarning"})
    public static void locDotConstruct() {
        pendingQueue = null;
        lastRequestTime = 0;
        delayedPending = false;
        heaDe();
    }

    public static boolean isAllowed() {
        return allowed;
    }

    /**
     * Scans the installed-package list in order for an exact, case-sensitive name match. It
     * returns false when the list is null or no entry matches.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(0);
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                if (pInfo.get(i).packageName.equals(pkgName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the retry delay and the animation flag. When a spinner has started or pendingPlay is
     * set, it schedules FinishTask after readTimeoutConfig(retryDelay) ms. Otherwise it records
     * pauseStartTime, so retryShow can later subtract the time already spent. Without an activity
     * nothing is stored.
     */
    public static void setConfigAndStart(boolean enableAnimation, int delay) {
        if (activity == null) {
            LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
            return;
        }
        retryDelay = delay;
        animateEnabled = enableAnimation;
        LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + animationStarted);
        if (animationStarted) {
            postDelayedRestart();
        } else if (pendingPlay) {
            postDelayedRestart();
        } else {
            pauseStartTime = System.currentTimeMillis();
            LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}) + pendingPlay);
        }
    }

    /**
     * Repeats the text and image checks from showSplash. In those modes it fades messageView or
     * imageView, but only when pendingPlay is true. In any other case it removes the spinner
     * views. The first spinner test of showSplash is not repeated, so that case lands in the else
     * branch.
     */
    static void refreshSplash() {
        if (isAllowed() && StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equals(handInAss.concreteRaise(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{})))) {
            if (pendingPlay) {
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
                fadeOutView(container, messageView);
            }
        } else if (isAllowed() && StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}).equals(handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{})))) {
            if (pendingPlay) {
                LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
                fadeOutView(container, imageView);
            }
        } else {
            removeSplashViews(container);
        }
    }

    public static void postTask(String message) {
        postTask(message, 0);
    }

    /**
     * Posts a ClipboardCopyTask with the text to the UI thread. It returns false only when no
     * activity is stored.
     */
    public static boolean parentBuildComposition(String text) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return false;
        }
        currentActivity.runOnUiThread(new ClipboardCopyTask(currentActivity, text));
        return true;
    }

    /**
     * Builds an intent with a decrypted action and MIME type, adds the paths array and the two
     * strings as extras, and starts it through a chooser. There is no try block here.
     */
    public static void parseScMa(String[] paths, String fileNames, String extraInfo) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) return;
        Intent intent = new Intent(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
        intent.setType(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
        intent.putExtra(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}), paths);
        intent.putExtra(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), fileNames);
        intent.putExtra(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), extraInfo);
        currentActivity.startActivity(Intent.createChooser(intent, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{})));
    }

    @SuppressLint({"NamingConventionWarning"})
    public static void projectPass(boolean enable) {
        long currentTime = System.currentTimeMillis();
        long timeSinceLastProject = currentTime - lastProjectTime;
        // The second System.currentTimeMillis call can be a few ms later than currentTime, which
        // can only shorten the wait.
        long waitTime = projectInterval > 0 ? lastProjectTime + ((timeSinceLastProject / projectInterval) + 1) * projectInterval - System.currentTimeMillis() : 0;

        // Wait only while a mode is active or the current interval has not elapsed yet
        if (displayMode == -1 && timeSinceLastProject > projectInterval) {
            waitTime = 0;
        }

        // The old displayMode was tested above, before it is replaced here, so the new mode does
        // not affect this call's wait.
        displayMode = enable ? 0 : -1;

        Activity currentActivity = getActivity();
        if (currentActivity == null) return;
        // VibrationPatternTask receives the computed wait. displayMode has already been updated
        // even if no activity is set.
        currentActivity.runOnUiThread(new VibrationPatternTask(currentActivity, enable, waitTime));
    }

    /**
     * Does nothing unless both the layout and spinnerView exist. It cancels the spinner's
     * animation, removes the spinner and background, and nulls both, so a second call does
     * nothing.
     */
    public static void removeSplashViews(FrameLayout frameLayout) {
        try {
            if (frameLayout != null && spinnerView != null) {
                LogUtil.logInfo(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
                if (spinnerView.getAnimation() != null) {
                    spinnerView.getAnimation().cancel();
                }
                frameLayout.removeView(spinnerView);
                if (backgroundView != null) {
                    frameLayout.removeView(backgroundView);
                }
                frameLayout.invalidate();
                spinnerView = null;
                backgroundView = null;
            }
        } catch (Exception e) {
            LogUtil.logWarning(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), e.getMessage());
        }
    }

    public static void doNothing() {
    }

    /**
     * Posts FinishTask to the main thread after readTimeoutConfig(retryDelay) ms. activity must be
     * non-null, which setConfigAndStart checks before calling this.
     */
    private static void postDelayedRestart() {
        new Handler(activity.getMainLooper()).postDelayed(new FinishTask(), handleResolution.readTimeoutConfig(retryDelay));
    }

    public static void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        ImagePicker.onActivityResult(requestCode, resultCode, data);
    }

    public static RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Posts a LaunchActivityTask with the title and type to the UI thread. Nothing happens when no
     * activity is stored.
     */
    public static void setTitleOnUi(String title, String type) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return;
        }
        currentActivity.runOnUiThread(new LaunchActivityTask(title, type));
    }

    /**
     * Builds a background and a centred image that fades from 1.0 to 0.3 alpha over
     * readDelayConfig(displayDuration) ms, with LayoutAnimationListener receiving frameLayout. It
     * needs a nonzero value from ImageStub.getStatusBarHeight, which is then passed to
     * ContextCompat.getDrawable as the resource id. A value of 0, or splashPending already false,
     * nulls the views and calls completionListener.onClosed.
     */
    public static void showDrawableSplash(final FrameLayout frameLayout) {
        if (activity == null) return;
        try {
            LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
            Resources resources = activity.getResources();
            String packageName = activity.getPackageName();
            int statusBarHeight = ImageStub.getStatusBarHeight(activity);
            if (statusBarHeight != 0 && splashPending) {
                splashPending = false;
                LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + statusBarHeight);
                Animation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
                alphaAnimation.setDuration(readDelayConfig(displayDuration));
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setAnimationListener(new LayoutAnimationListener(frameLayout));
                String bgColor = handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
                if (!bgColor.isEmpty()) {
                    Integer backgroundColor = Color.parseColor(bgColor);
                    backgroundView.setBackgroundColor(backgroundColor);
                } else {
                    backgroundView.setBackgroundColor(ContextCompat.getColor(activity, IntegerResourceIds.resourceIdValue));
                }
                Drawable drawable = ContextCompat.getDrawable(activity, statusBarHeight);
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                }
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ScaleType.CENTER);
                imageView.setAnimation(alphaAnimation);
                // The background is added first and the image second, so the image is drawn on
                // top.
                frameLayout.addView(backgroundView);
                frameLayout.addView(imageView);
            } else {
                LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}));
                imageView = null;
                backgroundView = null;
                completionListener.onClosed();
            }
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, e.getMessage());
            LogUtil.logWarning(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), e.getMessage());
        }
    }

    /**
     * For each signing certificate, hashes its bytes with a digest named by a decrypted string and
     * Base64-encodes the result. The hash of the last signature is returned, or null when the
     * package lookup or the digest fails. Base64.DEFAULT ends the text with a newline, so any
     * comparison must allow for it.
     */
    public static String getSignatureHash(Activity ctx) {
        String hash = null;
        try {
            String packageName = ctx.getApplicationContext().getPackageName();
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            LogUtil.logWarning(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), ctx.getApplicationContext().getPackageName());
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}));
                md.update(signature.toByteArray());
                byte[] hashBytes = md.digest();
                hash = new String(Base64.encode(hashBytes, Base64.DEFAULT));
                LogUtil.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce), hash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}), e.toString());
        } catch (NoSuchAlgorithmException e) {
            LogUtil.logWarning(StringDecryptor.decryptLeading((byte) 0xce, new byte[]{}, new byte[]{}), e.toString());
        } catch (Exception e) {
            LogUtil.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce), e.toString());
        }
        return hash;
    }

    public native static String deleInf(String str);

    native static void heapBitwiseResolve(String str, String str2);

    public native static void loaHandCollection(String str, String str2, boolean z, String str3);

    public native static byte[] operDere(String str);

    native static void optiNetwork(String str, String str2, int i);

    native static void priorityPrecedenceIn(String str, int handle);

    @SuppressLint({"NamingConventionWarning"})
    native static void staDelegate(String str);

    /**
     * Stops MemoryLogger and calls declBandwidth(false), pairing with the true that
     * onActivityCreated passes.
     */
    public static void onActivityDestroyed(Activity activity) {
        MemoryLogger.stop();
        handInAss.declBandwidth(false);
    }

    /**
     * Stores the activity first, so later calls find it through getActivity. It then sets
     * pathSuffix to the file separator plus handInAss.atomicFileBr and starts the helpers in
     * order. The result of getSignatureHash is only logged inside that method, and here it is
     * discarded.
     */
    public static void onActivityCreated(Activity curActy, Bundle saveInstSt) {
        LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce));
        activity = curActy;
        pathSuffix = File.separator + handInAss.atomicFileBr();
        LogUtil.logInfo(LOG_TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xce, new byte[]{}) + activity);
        LogUtil.deOperating(curActy, handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xce)));
        ActivityHelper.onActivityCreate(curActy, saveInstSt);
        chePolFacility.restoreAndInit(curActy, saveInstSt);
        getSignatureHash(curActy);
        handInAss.declBandwidth(true);
        inlineHar.startPolling(curActy, saveInstSt);
        MemoryLogger.handleActivityCreated(curActy, saveInstSt);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setRootLayout(RelativeLayout rootLayout) {
        handleResolution.rootLayout = rootLayout;
    }

    /**
     * Hands the runnable to the dispatcher set by setDispatcher. Before a dispatcher is set,
     * runnables are dropped silently.
     */
    public static void postRunnable(Runnable runnable) {
        RunnableExecutor executor = dispatcher;
        if (executor != null) {
            executor.execute(runnable);
        }
    }

    public static void setDispatcher(RunnableExecutor dispatcher) {
        handleResolution.dispatcher = dispatcher;
    }

    public static DoneCallback getCallback() {
        return callback;
    }

    public static void setCallback(DoneCallback doneCallback) {
        callback = doneCallback;
    }

    public static void setAllowed(boolean allowed) {
        handleResolution.allowed = allowed;
    }

    /**
     * Wraps the message in a PriorityLogTask. postLogMessage and the one-argument postTask reach
     * this method with priority 0.
     */
    public static void postTask(String message, int priority) {
        postRunnable(new PriorityLogTask(message, priority));
    }

    /**
     * Wraps the pair in a HeapResolveTask, which goes through the same dispatcher and is dropped
     * when none is set.
     */
    public static void postTask(String key, String value) {
        postRunnable(new HeapResolveTask(key, value));
    }

    public static void postTask(String key, String value, int code) {
        postRunnable(new OptiNetworkTask(key, value, code));
    }
}
