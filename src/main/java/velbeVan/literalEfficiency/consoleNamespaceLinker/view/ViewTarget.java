/*
 * Handle to a view that may be gone, letting callers check it, identify it and push progress.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.view;

import android.view.View;

public interface  ViewTarget
{
	public boolean isCleared();
	public View getView();
	public int getViewHash ();
	public void setVisibility(int visibility);
    public boolean updateOnMainThread(int progress);
}
