package app.support.probe;

/**
 * This logger fails an assertion in case of parsing error.
 */
public final class FtssKe81i0NW_g3y_2 implements ParsingErrorLogger {
    @Override
    public final void logError(Exception e) {
        hr.hr(e);
    }

    @Override
    public void logTemplateError(Exception e, String templateId) {
        hr.GfY3aHyDk(this, e, templateId);
    }
}
