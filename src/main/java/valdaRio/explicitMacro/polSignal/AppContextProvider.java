package valdaRio.explicitMacro.polSignal;

import android.content.Context;

import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.MessageListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.communicationDis;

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
        communicationDis.getRegistry().register(listener);
    }
}
