/*
 * A dialog click listener whose onClick does nothing. The DialogHost it stores is not read here.
 */
package valdaRio.explicitMacro.polSignal;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final DialogHost owner;

    NoOpClickListener(DialogHost host) {
        owner = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // do nothing
    }
}
