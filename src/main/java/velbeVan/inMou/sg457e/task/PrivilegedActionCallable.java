package velbeVan.inMou.sg457e.task;

import java.security.PrivilegedAction;
import java.util.concurrent.Callable;

class PrivilegedActionCallable implements Callable<Object> {
    final PrivilegedAction<?> action;

    PrivilegedActionCallable(PrivilegedAction<?> action) {
        this.action = action;
    }

    @Override
    public Object call() {
        return action.run();
    }
}
