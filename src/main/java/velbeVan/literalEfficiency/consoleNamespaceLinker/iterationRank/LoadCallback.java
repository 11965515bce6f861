package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

/** The name some callers give the data-loaded callback: the same interface as DataLoadListener. */
public interface LoadCallback extends DataLoadListener {
}
