/*
 * Shows a modal confirmation dialog whose positive button exits the app through ActivityStack and
 * whose negative button only dismisses it. The single shared instance comes from InstanceHolder.
 */
package velbeVan.billing.comQualBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import velbeVan.inMou.sg457e.activitystack.ActivityStack;

import app.resources2.StringDecryptor;

public class DialogHelper {

    public static DialogHelper getInstance() {
        return InstanceHolder.instance;
    }

    public void showDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // 设置Dialog的内容
        builder.setMessage(StringDecryptor.decryptByteFirst((byte) 121, new byte[]{}, new byte[]{}));
        // 设置Dialog显示的按钮
        builder.setPositiveButton(StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) 121, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // exitApp receives the Context that was passed to showDialog and captured by this
                // listener, so that context must still be valid when the button is pressed.
                ActivityStack.getInstance().exitApp(context);
            }
        });
        builder.setNegativeButton(StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) 121, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 执行的操作，一般为dialog消失
                dialog.dismiss();
            }
        });
        // 创建一个Dialog并且弹出来（show）
        Dialog dialog = builder.create();
        // Not cancelable, so back presses and outside taps do nothing and the user must choose one
        // of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
