/*
 * Sets up the app process at startup. onCreate compares the package name with the current process
 * name to set isMainProcess, and initializes AppHelper only in the main process. It then reads a
 * stored flag and, unless the flag matches a fixed value, runs initialize(). initialize() prepares
 * SyncState, the popup display and attribution, and registers a LifecycleObserver.
 * LifecycleObserver reads isMainProcess and className directly, so onCreate must set isMainProcess
 * before initialize() runs.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import velbeVan.inMou.runtimeDotContainment.PopupDisplay;
import velbeVan.inMou.common.logging.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.AppHelper;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.AttributionTracker;

import app.resources2.StringDecryptor;

public class CoreApplication extends MultiDexApplication {

	public static Activity currentActivity;

	private static Context appContext;

	private boolean initialized;
	/**
	 * Key used with AppHelper.readString in onCreate to fetch the stored flag that decides whether
	 * initialize() runs.
	 */
	private final String tagKey = StringDecryptor.decryptPrefixed(new byte[]{},(byte)-2,new byte[]{});
	final String className = CoreApplication.class.getName();

	private void prepareHooks() {
	}

	/**
	 * Package-private so LifecycleObserver can read it. It stays false until onCreate sets it, so
	 * anything called earlier acts as a secondary process.
	 */
	boolean isMainProcess = false;

	/**
	 * Only a failure of the popup init is caught; it is logged, and reported to SyncState only in
	 * the main process. AttributionTracker.init sits outside the try, so it runs even after that
	 * failure, and its own exceptions propagate.
	 */
	private void initComponents() {
		try {
			PopupDisplay.getInstance().init(this,isMainProcess);
		} catch (Throwable e) {
			LogUtil.logVerbose(className, StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-2) + e.getMessage());
			if (isMainProcess) {
				SyncState.getInstance().trackNamed(
						getApplicationContext(),
						StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-2), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-2) + e.getMessage());
			}
		}
		AttributionTracker.init(this,isMainProcess);
	}

	/**
	 * Returns "" when there is no ActivityManager or no running entry matches this pid. onCreate
	 * then sees a mismatch with the package name and treats the process as non-main.
	 */
	private String getProcessName(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decryptLeading((byte)-2,new byte[]{},new byte[]{}));
		if (manager == null) return "";
		for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
			LogUtil.logDebug(className, StringDecryptor.decryptPrefixed(new byte[]{},(byte)-2,new byte[]{}) + process.processName);
			if (process.pid == pid) {
				return process.processName;
			}
		}
		return "";
	}

	/**
	 * Both calls share one try, so if attach throws, AttributionTracker.onInit is skipped for that
	 * activity.
	 */
	public void hookActivity(Activity activity) {
		try {
			PopupDisplay.getInstance().attach(this, activity);
			AttributionTracker.onInit(activity,this,isMainProcess);
		} catch (Throwable e) {
			LogUtil.logWarning(className, StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-2) + e.getMessage());
			if (isMainProcess) {
				SyncState.getInstance().trackNamed(
						getApplicationContext(),
						StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-2), StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-2) + e.getLocalizedMessage());
			}
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		LogUtil.logDebug(className,StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-2) + this.toString());
		isMainProcess = getPackageName().equals(getProcessName(getApplicationContext()));
		if (isMainProcess) {
			// appContext is assigned only here, so in other processes it stays null.
			appContext = this;
			AppHelper.init(this);
		}
		String minit = AppHelper.readString(tagKey, this);
		// The equals call is made on the fixed value, so a null flag simply counts as different
		// and leads to initialize().
		if (!StringDecryptor.decryptLeading((byte)-2,new byte[]{},new byte[]{}).equals(minit)) {
			initialize();
		} else {
			// In this branch no lifecycle observer is registered and no components are
			// initialized; isInitialized() reports true.
			initialized = true;
			LogUtil.logDebug(className, StringDecryptor.decryptPrefixed(new byte[]{},(byte)-2,new byte[]{}));
		}
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void initialize() {
		// Nothing in initialize() sets the flag back to true, so after this path isInitialized()
		// returns false.
		initialized = false;
		if (isMainProcess) {
			LogUtil.logDebug(className,
					StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-2));
			SyncState.getInstance().init(getApplicationContext());
		}
		prepareHooks();
		initComponents();
		// Each call registers a new observer. Calling initialize() twice would deliver every
		// lifecycle event to two observers.
		registerActivityLifecycleCallbacks(new LifecycleObserver(this));
		if (isMainProcess) {
			SyncState.getInstance().trackNamed(
					getApplicationContext(), StringDecryptor.decryptLeading((byte)-2,new byte[]{},new byte[]{}),
					StringDecryptor.decryptLeading((byte)-2,new byte[]{},new byte[]{}));
		}
	}
}
