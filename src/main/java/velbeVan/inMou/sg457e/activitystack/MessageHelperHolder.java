/*
 * Lazy holder: the single MessageHelper is created when getInstance first touches this class.
 */
package velbeVan.inMou.sg457e.activitystack;

class MessageHelperHolder
{
	static final MessageHelper instance = new MessageHelper();

	private MessageHelperHolder()
	{
	}
}
