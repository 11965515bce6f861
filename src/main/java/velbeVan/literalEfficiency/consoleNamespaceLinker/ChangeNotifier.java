package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** Holds the listener type for a change of state. */
public class ChangeNotifier {

    public interface ChangeListener {
        void onChanged();
    }
}
