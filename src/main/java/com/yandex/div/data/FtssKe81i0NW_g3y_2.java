/*
 * Parsing-error logger bound to one ErrorsCollectorEnvironment: plain errors go to that
 * environment's static GfY3aHyDk, and template errors pass through hr back into logError, losing
 * the template id.
 */
package com.yandex.div.data;

import app.support.probe.ParsingErrorLogger;

public final class FtssKe81i0NW_g3y_2 implements ParsingErrorLogger {
    public final ErrorsCollectorEnvironment GfY3aHyDk;

    public FtssKe81i0NW_g3y_2(ErrorsCollectorEnvironment environment) {
        this.GfY3aHyDk = environment;
    }

    @Override
    public final void logError(Exception e) {
        ErrorsCollectorEnvironment.GfY3aHyDk(GfY3aHyDk, e);
    }

    @Override
    public void logTemplateError(Exception e, String templateId) {
        app.support.probe.hr.GfY3aHyDk(this, e, templateId);
    }
}
