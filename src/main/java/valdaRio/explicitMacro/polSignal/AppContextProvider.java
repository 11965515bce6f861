package valdaRio.explicitMacro.polSignal;

import android.content.Context;

import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.DefaultListenerRegistry;
import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.MessageListener;

/*
 * The application context of the running host, and the registration of listeners told when the
 * remote configuration has been loaded.
 */
public class AppContextProvider {
    public static Context getAppContext() {
        Context context = paiCallReturn.getContext();
        return context == null ? null : context.getApplicationContext();
    }

    public static void registerCallback(MessageListener listener) {
        configListeners.register(listener);
    }

    static DefaultListenerRegistry configListeners = new DefaultListenerRegistry();
}
