/*
 * Progress-bar form of WeakViewTarget: updateView writes the value into the bar and invalidates
 * the bar so it redraws.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.view;

import android.view.View;
import android.widget.ProgressBar;

public class ProgressBarTarget extends WeakViewTarget {
    
	
	public ProgressBarTarget(ProgressBar view) {
		super(view);
	}

	
	@Override
	public void updateView(int progress, View view) {
		((ProgressBar)view).setProgress(progress);
		((ProgressBar)view).invalidate();
	}

}
