/*
 * Adapts a PrivilegedExceptionAction to a Callable: call runs the action and passes its result or
 * exception straight through.
 */
package velbeVan.inMou.sg457e.task;

import java.security.PrivilegedExceptionAction;
import java.util.concurrent.Callable;

class ActionCallable implements Callable<Object> {
    final PrivilegedExceptionAction action;
    ActionCallable(PrivilegedExceptionAction action) {
        this.action = action;
    }

    @Override
    public Object call() throws Exception {
        return action.run();
    }

}
