/*
 * Calls GameAnalyticsTracker.getInstance() only for its side effect; the returned instance is
 * discarded.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics;

import app.resources2.StringDecryptor;

public class Initializer
{
	private static final String logTag = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0b01001001, new byte[]{});

	public static void start()
	{
		GameAnalyticsTracker.getInstance();
    }
}
