/*
 * Holds a view through a WeakReference so the handle does not keep it alive. Each method reads the
 * reference again and skips its work or falls back once the view has been collected. Subclasses
 * supply updateView, which is called only on the main looper.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.view;

import android.os.Looper;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class WeakViewTarget implements ViewTarget {
    protected Reference<View> viewRef;

    public WeakViewTarget(View view) {
        viewRef = new WeakReference<View>(view);
    }

    @Override
    public boolean isCleared() {
        return viewRef.get() == null;
    }

    @Override
    public View getView ()
    {
    	return viewRef.get ();
    }

    /**
     * After the view is collected this falls back to the target's own identity hash, so the value
     * for one target changes once its view is gone.
     */
    @Override
    public int getViewHash() {
      View view = viewRef.get ();
      if (view == null)
      {
          return super.hashCode();
      }
      else
      {
      	return view.hashCode();
      }
    }

    
    @Override
    public void setVisibility (int visibility)
    {
    	View view=viewRef.get ();
    	 if(view!=null)
    	{
    	  view.setVisibility (visibility);  
    	}
    }
    

    // Updates the view only when called on the main thread and the view is still alive.
    @Override
    public boolean updateOnMainThread(int progress) {
        // Off the main thread the update is dropped, not queued, and false is returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View view = viewRef.get();
            if (view != null) {
                updateView(progress, view);
                return true;
            }
        }
        return false;
    }

    public abstract void updateView(int progress, View view);
}
