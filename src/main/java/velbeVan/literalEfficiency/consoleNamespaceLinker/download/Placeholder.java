package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

class Placeholder {
}
