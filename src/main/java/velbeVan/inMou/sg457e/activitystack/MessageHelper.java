/*
 * Shows toasts and the exit confirmation dialog. The single-argument toast methods take the top
 * activity from ActivityStack as their context. The dialog's confirm button hands over to
 * ActivityStack.exitApp through PositiveClickListener, while its cancel button only closes the
 * dialog.
 */
package velbeVan.inMou.sg457e.activitystack;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import app.resources2.StringDecryptor;

public class MessageHelper
{
    public static void showLongToast(String text)
    {
        try 
        {
            // getTopActivity returns null on an empty stack and that null is passed on; any
            // exception from the call is caught and ignored, so this never throws and may show
            // nothing.
            showLongToast(ActivityStack.getInstance().getTopActivity(), text);
        }
        catch (Exception ex)
        {
            
        }
    }

    public static void showShortToast(String text)
    {
        try 
        {
            // Same as showLongToast(String) but with the short duration.
            showShortToast(ActivityStack.getInstance().getTopActivity(), text);
        }
        catch (Exception ex)
        {
            
        }
    }

    public static MessageHelper getInstance()
    {
        return MessageHelperHolder.instance;
    }
    //종료시 창 생성
    public void showExitDialog(Context context)
    {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setIcon(context.getApplicationInfo().icon);
        // Title and icon come from the application's own label resource and icon.
        dialog.setTitle(context.getApplicationInfo().labelRes);
        dialog.setMessage(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)63));//메시지
        // Not cancelable, so back press and outside taps do not close it; only the two buttons do.
        dialog.setCancelable(false);
        dialog.setNegativeButton(StringDecryptor.decryptLeading((byte)63, new byte[]{}, new byte[]{}), new NegativeClickListener(this));//아니오 버튼
        // Confirming passes this same context to exitApp, which ends the app.
        dialog.setPositiveButton(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)63, new byte[]{}), new PositiveClickListener(this, context));
        dialog.create();
        dialog.show();
    }

    MessageHelper()
    {
    }

    /**
     * Unlike the single-argument overloads, exceptions here reach the caller.
     */
    public static void showLongToast(Context context, String text)
    {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String text)
    {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
