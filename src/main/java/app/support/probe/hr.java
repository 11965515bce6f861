/*
 * Static helpers behind the parsing-error loggers: one writes the exception to the div log when
 * logging is enabled, another fails an assertion when assertions are enabled, and a third sends a
 * template error to the logger's own logError, dropping the template id.
 */
package app.support.probe;

import androidx.annotation.NonNull;

import com.yandex.div.internal.Assert;
import com.yandex.div.internal.Log;

public final class hr {

    // Ensures ParsingErrorLogger is initialized.
    static {
        ParsingErrorLogger logger = ParsingErrorLogger.LOG;
    }

    public static void FtssKe81i0NW_g3y(final Exception e) {
        if (Log.isEnabled()) {
            Log.e("ParsingErrorLogger", "An error occurred during parsing process", e);
        }
    }

    public static void GfY3aHyDk(ParsingErrorLogger logger, @NonNull final Exception e, @NonNull final String templateId) {
        logger.logError(e);
    }

    public static void hr(final Exception e) {
        if (Assert.isEnabled()) {
            Assert.fail(e.getMessage(), e);
        }
    }
}
