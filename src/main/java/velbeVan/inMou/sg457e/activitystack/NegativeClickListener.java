/*
 * Click handler for the exit dialog's cancel button: it only dismisses the dialog and leaves the
 * app running.
 */
package velbeVan.inMou.sg457e.activitystack;

import android.content.DialogInterface;

//클릭에서 불리는 리스너 클래스
class NegativeClickListener implements DialogInterface.OnClickListener
{

	final MessageHelper helper;

	NegativeClickListener(MessageHelper helper)
	{
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
