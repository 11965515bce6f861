/*
 * Fans analytics calls out to a static set of trackers that is shared by the whole process and
 * keyed by a string id. Callers add trackers through register, and each dispatch or lifecycle
 * method then walks the map and calls one tracker method with the arguments unchanged. Trackers
 * are reached in HashMap order, which is unspecified, so no tracker can count on running before
 * another. The map is a plain HashMap with no synchronization in this class.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics;

import android.app.Activity;
import android.text.TextUtils;

import velbeVan.device.probe.LogUtils;

import java.util.HashMap;
import java.util.Map;

import app.resources2.StringDecryptor;

// Forwards each call to every registered tracker; a tracker that throws is logged and skipped.
public class CallbackDispatcher
{
	private static final String logTag = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101);

	/**
	 * Keyed by id, so registering an id a second time replaces the earlier tracker instead of
	 * adding another. Nothing in this class removes entries.
	 */
	private static HashMap<String, AnalyticsTrackerBase> listeners = new HashMap<>();

	public static void register(String id, AnalyticsTrackerBase tracker)
	{
		// A null or empty id, or a null tracker, only logs a warning and leaves the map unchanged.
		// TextUtils.isEmpty treats a null id the same as a zero-length one.
		if (TextUtils.isEmpty(id) || tracker == null)
		{
			LogUtils.logWarning(logTag, StringDecryptor.decryptLeading((byte) 0b11110101, new byte[]{}, new byte[]{}));
		}
		else
		{
			listeners.put(id, tracker);
		}
	}

	public static void dispatchPair(String event, String value)
	{
		// Iterating entrySet gives the key for the failure log. If a tracker registers a new id
		// during this loop, the iterator's next step throws ConcurrentModificationException
		// outside the try and ends the dispatch.
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				// Catching Exception for each tracker keeps one failing tracker from stopping the
				// rest. Errors are not caught and still propagate.
				try
				{
					tracker.logDesignEvent(event, value);
				}
				catch (Exception e)
				{
					// The failing tracker's id is appended to the message so the log shows which
					// one threw, and the exception is passed along with it.
					LogUtils.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * Same loop as dispatchPair, but the int value goes to logDesignEventValue.
	 */
	public static void dispatchCode(String event, int value)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.logDesignEventValue(event, value);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptLeading((byte) 0b11110101, new byte[]{}, new byte[]{}) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * The long value is forwarded unchanged to logDesignEventWithLong.
	 */
	public static void dispatchTimed(String event, long value)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.logDesignEventWithLong(event, value);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * Routes to logBusinessEvent rather than to a design-event method.
	 */
	public static void dispatchUpdate(String event, String value)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.logBusinessEvent(event, value);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101) + entry.getKey(), e);
				}
			}
		}
	}

	public static void dispatchChange(String event, String value)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.logDesignEventWithMessage(event, value);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101) + entry.getKey(), e);
				}
			}
		}
	}

	public static void dispatchEvent(String event)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.logEvent(event);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * Forwards the Activity unchanged to each tracker's onActivityStart.
	 */
	public static void onActivityCreated(Activity activity)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.onActivityStart(activity);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0b11110101, new byte[]{}) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * Calls onActivityPause on each tracker with the given Activity.
	 */
	public static void onActivityStarted(Activity activity)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.onActivityPause(activity);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0b11110101, new byte[]{}) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * Calls initialize on each tracker, so trackers receive the Activity here through initialize.
	 */
	public static void onActivityPaused(Activity activity)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.initialize(activity);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * Forwards the Activity to each tracker's onActivityDestroy.
	 */
	public static void onActivityDestroyed(Activity activity)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.onActivityDestroy(activity);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0b11110101, new byte[]{}) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * Passes the message to onErrorEvent with no null or empty check.
	 */
	public static void dispatchMessage(String message)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.onErrorEvent(message);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101) + entry.getKey(), e);
				}
			}
		}
	}

	/**
	 * Forwards url to onUserEvent without validating it.
	 */
	public static void dispatchUrl(String url)
	{
		for (Map.Entry<String, AnalyticsTrackerBase> entry: listeners.entrySet())
		{
			AnalyticsTrackerBase tracker = entry.getValue();
			if (tracker != null)
			{
				try
				{
					tracker.onUserEvent(url);
				}
				catch (Exception e)
				{
					LogUtils.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0b11110101) + entry.getKey(), e);
				}
			}
		}
	}
}
