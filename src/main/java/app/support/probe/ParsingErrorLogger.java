package app.support.probe;

/* Receives parsing errors; LOG writes them to the log (GfY3aHyDk_2). */
public interface ParsingErrorLogger {
    ParsingErrorLogger LOG = new GfY3aHyDk_2();

    void logError(Exception e);

    void logTemplateError(Exception e, String templateId);
}
