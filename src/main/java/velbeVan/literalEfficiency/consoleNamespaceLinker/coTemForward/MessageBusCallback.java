/*
 * Main-thread half of MessageBus: for each Message its Handler dispatches, passes what and obj to
 * the bus's shared listener list, in list order.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.coTemForward;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

class MessageBusCallback implements Handler.Callback {
    final MessageBus bus;

    MessageBusCallback(MessageBus messageBus) {
        this.bus = messageBus;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        if (bus.listeners != null && !bus.listeners.isEmpty()) {
            for (MessageListener listener : bus.listeners) {
                listener.onMessage(message.what, message.obj);
            }
        }
        return false;
    }

}
