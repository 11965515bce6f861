/*
 * Factory whose create wraps the given value in an EmptyLookupResult, which always reports itself
 * empty.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.lookupResult;

public class DefaultLookupFactory extends LookupFactory {

    public DefaultLookupFactory() {
        super();
    }

    @Override
    public LookupResult<String> create(String initialValue) throws Exception {
        return new EmptyLookupResult(this, initialValue);
    }

}
