// Stand-in for the DivKit SDK's com.yandex.div.data.ErrorsCollectorEnvironment: collects the parsing errors reported to it.
package com.yandex.div.data;

import java.util.ArrayList;
import java.util.List;

public class ErrorsCollectorEnvironment {
    public final List<Exception> errors = new ArrayList<>();

    public static void GfY3aHyDk(ErrorsCollectorEnvironment environment, Exception e) {
        environment.errors.add(e);
    }
}
