package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.widget.Toast;

/** Shows a short toast with the game's text; HideTask takes it away again. */
class ShowToastTask implements Runnable {
    static Toast toast;
    final Activity activity;
    final String text;

    ShowToastTask(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
