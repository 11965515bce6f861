package com.yandex.div.data;

import com.yandex.div.json.ParsingErrorLogger;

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
        com.yandex.div.json.hr.GfY3aHyDk(this, e, templateId);
    }
}
