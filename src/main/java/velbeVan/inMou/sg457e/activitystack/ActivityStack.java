/*
 * Keeps a process-wide record of open activities, in push order, so any code can reach the top
 * activity, finish chosen ones, switch keep-screen-on for every window, or shut the app down.
 * Activities enter through pushActivity and leave through removeActivity or the finish methods,
 * which also call finish on them. exitApp runs the full shutdown: finish everything, call each
 * registered ExitListener, kill the processes named after the package, then end the VM. The single
 * instance comes from ActivityStackHolder; the activity list is static, while the listeners belong
 * to that instance.
 */
package velbeVan.inMou.sg457e.activitystack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Process;

import velbeVan.inMou.common.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import app.resources2.StringDecryptor;

@SuppressLint("NamingConventionWarning")
public final class ActivityStack
{
	private static final String tag = StringDecryptor.decryptLeading((byte)107, new byte[]{}, new byte[]{});

	// Activity 栈先进后出原则
	private static Stack<Activity> activityStack = new Stack<Activity>();

	/**
	 * Insertion-ordered set: listeners are notified in the order added, and adding the same
	 * listener again has no effect.
	 */
	private Set<ExitListener> listeners = new LinkedHashSet<ExitListener>();

	/**
	 * Matches the process name exactly against the package name, so processes with a suffixed name
	 * do not match. Returns an empty list, never null, when nothing is found.
	 */
	private static List<Integer> getProcessIds(Context context)
	{
		List<Integer> pids = new ArrayList<Integer>();

		Iterator<RunningAppProcessInfo> processes = getRunningProcesses(context);
		if (processes != null)
		{
			String packageName = context.getPackageName();

			while (processes.hasNext())
			{
				RunningAppProcessInfo process = processes.next();

				if (process.processName.equals(packageName))
				{
					pids.add(process.pid);
				}
			}
		}

		return pids;
	}

	private static Iterator<RunningAppProcessInfo> getRunningProcesses(Context context)
	{
		ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decryptLeading((byte)107, new byte[]{}, new byte[]{}));
		// Null rather than an empty iterator when the manager is missing or reports no processes,
		// which is why getProcessIds checks for null.
		if (activityManager == null) return null;

		List<RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
		if (processes == null || processes.isEmpty())
		{
			return null;
		}

		return processes.iterator();
	}

	private void notifyExitListeners()
	{
		Logger.log(StringDecryptor.decryptLeading((byte)107, new byte[]{}, new byte[]{}));

		for (ExitListener listener : listeners)
		{
			listener.onExit();
		}
	}

	ActivityStack()
	{
	}

	public static ActivityStack getInstance()
	{
		return ActivityStackHolder.instance;
	}

	public void addExitListener(ExitListener listener)
	{
		listeners.add(listener);
	}

	/**
	 * 结束所有Activity（除了cls）
	 */
	public void finishAllExcept(Class<?> cls)
	{
		// 遍历副本，避免在遍历时修改栈
		for (Activity activity : new ArrayList<Activity>(activityStack))
		{
			// Exact class match, so a subclass of cls is finished, not kept.
			if (!activity.getClass().equals(cls))
			{
				finishActivity(activity);
			}
		}
	}

	/**
	 * 获取当前最顶部的Activity
	 */
	public Activity getTopActivity()
	{
		// Returns null on an empty stack, whereas finishTopActivity throws in that case.
		if (true == activityStack.isEmpty())
		{
			return null;
		}

		return activityStack.lastElement();
	}

	/**
	 * 移除指定的Activity
	 */
	public void removeActivity(Activity activity)
	{
		if (activity != null)
		{
			activityStack.remove(activity);
		}
	}

	/**
	 * 结束当前Activity
	 */
	public void finishTopActivity()
	{
		// lastElement throws NoSuchElementException when the stack is empty, so callers should
		// check getActivityCount first.
		Activity activity = activityStack.lastElement();
		finishActivity(activity);
	}	
	public void finishActivity(Class<?> cls)
	{
		// 遍历副本，避免在遍历时修改栈
		for (Activity activity : new ArrayList<Activity>(activityStack))
		{
			// Every activity whose class is exactly cls is finished, not just the first.
			if (true == activity.getClass().equals(cls))
			{
				finishActivity(activity);
			}
		}
	}

	/**
	 * 结束指定的Activity
	 */
	public void finishActivity(Activity activity)
	{
		if (activity != null)
		{
			// Removing first means the stack stops listing it at once; finish only asks the system
			// to close the activity.
			activityStack.remove(activity);
			activity.finish();
		}
	}

	/**
	 * Scans from bottom to top, so with several instances of cls the oldest is returned; null if
	 * none.
	 */
	public Activity findActivity(Class<?> cls)
	{
		for (Activity activity : activityStack)
		{
			if (true == activity.getClass().equals(cls))
			{
				return activity;
			}
		}

		return null;
	}

	/**
	 * 应用程序退出：结束所有Activity，通知退出监听器，并结束本应用的进程
	 */
	public void exitApp(Context context)
	{
		Logger.log(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)107));

		try
		{
			// Activities are finished and listeners notified before any kill, because nothing
			// after killing the current process runs.
			finishAll();
			notifyExitListeners();

			List<Integer> pids = getProcessIds(context);
			for (int pid : pids)
			{
				if (pid != 0)
				{
					// killProcess on the caller's own pid ends it here, so the log and exit below
					// run only if no listed pid is the caller.
					Process.killProcess(pid);
				}
			}

			Logger.log(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)107));

			System.exit(0);
		}
		catch (Exception e)
		{
			// Any exception along the way still ends the app, with status -1 instead of 0.
			Logger.log(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)107), e.getMessage());

			System.exit(-1);
		}
	}

	/**
	 * 清除保持屏幕唤醒
	 */
	public void clearKeepScreenOn()
	{
		try
		{
			for (Activity activity : activityStack)
			{
				// Each change is posted to that activity's own UI thread; an exception stops the
				// loop and is logged, leaving later activities unchanged.
				activity.runOnUiThread(new ClearScreenOnRunnable(this, activity));
			}
		}
		catch (Throwable e)
		{
			Logger.logWarning(tag, e.getMessage());
		}
	}

	/**
	 * 保持屏幕唤醒
	 */
	public void keepScreenOn()
	{
		try
		{
			for (Activity activity : activityStack)
			{
				// Same pattern as clearKeepScreenOn, adding the flag instead.
				activity.runOnUiThread(new KeepScreenOnRunnable(this, activity));
			}
		}
		catch (Throwable e)
		{
			Logger.logWarning(tag, e.getMessage());
		}
	}

	public int getActivityCount()
	{
		return activityStack.size();
	}

	/**
	 * 结束所有Activity
	 */
	public void finishAll()
	{
		Logger.log(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)107, new byte[]{}));

		// Listeners are not notified here, only in exitApp.
		for (Activity activity : activityStack)
		{
			activity.finish();
		}

		activityStack.clear();
	}

	/**
	 * 添加Activity到堆栈
	 */
	public void pushActivity(Activity activity)
	{
		// Null is ignored, so the loops can call getClass and finish on every element.
		if (activity != null)
		{
			activityStack.add(activity);
		}
	}
}
