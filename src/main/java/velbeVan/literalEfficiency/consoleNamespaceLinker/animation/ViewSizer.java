/*
 * Holds a target view and writes a given width or height into its layout params to resize it.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.view.View;

public class ViewSizer {
  private View view;

  public void setView(View view) {
    this.view = view;
  }

  public void setHeight(int height) {
    view.getLayoutParams().height = height;
  }

  public void setWidth(int width) {
    if (view != null) {
      view.getLayoutParams().width = width;
      // requestLayout makes the new width take effect on the next layout pass.
      view.requestLayout();
    }
  }
}
