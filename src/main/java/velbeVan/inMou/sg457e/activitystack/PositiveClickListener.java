/*
 * Click handler for the exit dialog's confirm button: it dismisses the dialog, then calls
 * ActivityStack.exitApp with the context the dialog was built from, which finishes every activity
 * and ends the process.
 */
package velbeVan.inMou.sg457e.activitystack;

import android.content.Context;
import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener
{

    final MessageHelper helper;
    final Context context;

    PositiveClickListener(MessageHelper helper, Context context)
    {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        ActivityStack.getInstance().exitApp(context);
    }

}
