package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** Sets the style the dialog's button results are reported with. */
class SetFieldTask implements Runnable {
    final int style;

    SetFieldTask(int style) {
        this.style = style;
    }

    @Override
    public void run() {
        poSnap.dialogStyle = style;
    }
}
