package velbeVan.literalEfficiency.consoleNamespaceLinker;

public interface DialogCallback {
    void onDialogConfirmed();
    void onDialogCancelled();
    void onDialogDismissed();
}
