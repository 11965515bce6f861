package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** The name the splash view uses for handInAss (readValue). */
public class ConsoleConfig extends handInAss {
}
