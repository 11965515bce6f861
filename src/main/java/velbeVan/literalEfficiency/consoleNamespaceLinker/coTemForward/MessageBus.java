/*
 * Hands an int code and an optional object to every registered listener on the main thread. All
 * callers share the one instance from getInstance. register adds listeners, and post queues an
 * Android Message on a Handler bound to the main looper. MessageBusCallback then passes that
 * message to each listener in registration order. The listener list is only created by the first
 * register call, so anything posted before then reaches no one.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.coTemForward;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import velbeVan.inMou.device.probe.LogUtil;

import java.util.ArrayList;
import java.util.List;

import app.resources2.StringDecryptor;

//default thread behaviour is main thread
//messages are sent with a what, code and optional obj, as value
public class MessageBus {
    private static final String LOG_TAG = "";

    public static MessageBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    List<MessageListener> listeners;
    private Handler handler;

    MessageBus() {
        if (handler == null) {
            handler = new Handler(
                    Looper.getMainLooper(),
                    new MessageBusCallback(this));
        }
    }

    public boolean register(MessageListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listener == null) {
            LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptKeyFirst((byte) 55, new byte[]{}, new byte[]{}));
            return false;
        }

        // Duplicates are found with equals, so registering the same listener twice still delivers
        // each message to it once.
        if (listeners.contains(listener))
            return false;

        return listeners.add(listener);


    }

    public boolean unregister(MessageListener listener) {
        if (listener == null) {
            return false;
        }
        if (listeners != null) {
            return listeners.remove(listener);
        }
        return false;

    }

    public void post(int message, Object value) {
        //should be on the main thread
        if (handler != null) {
            final Message msg = handler.obtainMessage();
            msg.what = message;
            msg.obj = value;
            handler.sendMessage(msg);
        } else {
            LogUtil.logWarning(LOG_TAG, StringDecryptor.decryptKeyFirst((byte) 55, new byte[]{}, new byte[]{}));
        }
    }


}
