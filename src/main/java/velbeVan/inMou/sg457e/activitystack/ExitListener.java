/*
 * Callback that exitApp invokes on each registered listener after all activities are finished and
 * before the app's processes are killed.
 */
package velbeVan.inMou.sg457e.activitystack;

public interface ExitListener
{
	public void onExit();
}
