package app.support.probe;

/**
 * This logger writes parsing errors to the log.
 */
public final class GfY3aHyDk_2 implements ParsingErrorLogger {
    @Override
    public final void logError(Exception e) {
        hr.FtssKe81i0NW_g3y(e);
    }

    @Override
    public void logTemplateError(Exception e, String templateId) {
        hr.GfY3aHyDk(this, e, templateId);
    }
}
