/*
 * Receives lifecycle events for every activity once CoreApplication.initialize() registers it.
 * Each event is logged under app.className. In the main process it is also reported to SyncState
 * as a page event keyed by the activity's local class name. Creation and destruction push and
 * remove the activity on the AdManager stack in every process. Resume records the current activity
 * and page name, pause records the source page, and start and stop call incrementPending and
 * decrementPending in pairs. The main-process check reads app.isMainProcess on every event, so the
 * value set in CoreApplication.onCreate governs all of them.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import velbeVan.inMou.common.activitystack.AdManager;
import velbeVan.inMou.common.logging.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.AppHelper;

import app.resources2.StringDecryptor;

class LifecycleObserver implements Application.ActivityLifecycleCallbacks {

	final CoreApplication app;

	LifecycleObserver(CoreApplication app) {
		this.app = app;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		LogUtil.logDebug(app.className, activity.getLocalClassName() + StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-100) + activity);
		// Runs in every process, outside the isMainProcess check; onActivityDestroyed removes the
		// same activity, so the two calls pair up.
		AdManager.getInstance().pushActivity(activity);
		AppHelper.applyDisplayState(activity);
		if (app.isMainProcess) {
			SyncState.getInstance().trackPage(
					app.getApplicationContext(), activity.getLocalClassName(),
					StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-100));
		}
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		LogUtil.logDebug(app.className, activity.getLocalClassName() + StringDecryptor.decryptPrefixed(new byte[]{},(byte)-100,new byte[]{}) + activity);
		AdManager.getInstance().removeActivity(activity);

		// Clears the keep-screen-on flag on the closing activity's window in every process,
		// whether or not the flag was set.
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		if (app.isMainProcess) {
			SyncState.getInstance().trackPage(
					app.getApplicationContext(), activity.getLocalClassName(),
					StringDecryptor.decryptPrefixed(new byte[]{},(byte)-100,new byte[]{}));
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		LogUtil.logDebug(app.className, activity.getLocalClassName() + StringDecryptor.decryptPrefixed(new byte[]{},(byte)-100,new byte[]{}) + activity);
		if (app.isMainProcess) {
			// Records the pausing activity's class name before the page event is reported.
			SyncState.getInstance().setSourcePage(activity.getLocalClassName());
			SyncState.getInstance().trackPage(
					app.getApplicationContext(), activity.getLocalClassName(),
					StringDecryptor.decryptPrefixed(new byte[]{},(byte)-100,new byte[]{}));
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {
		LogUtil.logDebug(app.className, activity.getLocalClassName() + StringDecryptor.decryptLeading((byte)-100,new byte[]{},new byte[]{}) + activity);
		if (app.isMainProcess) {
			// Static and written only here, so it holds the most recently resumed main-process
			// activity.
			CoreApplication.currentActivity = activity;
			SyncState.getInstance().setPageName(activity.getLocalClassName());
			SyncState.getInstance().trackPage(
					app.getApplicationContext(), activity.getLocalClassName(),
					StringDecryptor.decryptPrefixed(new byte[]{},(byte)-100,new byte[]{}));
		}

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		LogUtil.logDebug(app.className, activity.getLocalClassName() + StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-100) + activity);
		if (app.isMainProcess) {
			SyncState.getInstance().trackPage(
					app.getApplicationContext(), activity.getLocalClassName(),
					StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-100));
		}
	}

	@Override
	public void onActivityStarted(Activity activity) {
		LogUtil.logDebug(app.className, activity.getLocalClassName() + StringDecryptor.decryptTrailing(new byte[]{},new byte[]{},(byte)-100) + activity);
		if (app.isMainProcess) {
			// Pairs with decrementPending in onActivityStopped by class name. For example, start
			// A, start B, stop A gives increment A, increment B, decrement A, leaving B's call
			// unmatched while B is visible.
			SyncState.getInstance().incrementPending(activity.getLocalClassName());
			SyncState.getInstance().trackPage(
					app.getApplicationContext(), activity.getLocalClassName(),
					StringDecryptor.decryptPrefixed(new byte[]{},(byte)-100,new byte[]{}));
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		LogUtil.logDebug(app.className, activity.getLocalClassName() + StringDecryptor.decryptLeading((byte)-100,new byte[]{},new byte[]{}) + activity);
		if (app.isMainProcess) {
			SyncState.getInstance().decrementPending(activity.getLocalClassName());
			SyncState.getInstance().trackPage(
					app.getApplicationContext(), activity.getLocalClassName(),
					StringDecryptor.decryptPrefixed(new byte[]{},(byte)-100,new byte[]{}));
		}
	}

}
