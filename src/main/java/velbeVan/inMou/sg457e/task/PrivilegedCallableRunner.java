/*
 * Action that calls the inner callable of the given PrivilegedCallable. PrivilegedCallable
 * supplies the context and unwraps any exception.
 */
package velbeVan.inMou.sg457e.task;

import java.security.PrivilegedExceptionAction;

class PrivilegedCallableRunner implements PrivilegedExceptionAction {
    final PrivilegedCallable wrapper;

    PrivilegedCallableRunner(PrivilegedCallable privilegedCallable) {
        wrapper = privilegedCallable;
    }

    @Override
    public Object run() throws Exception {
        return wrapper.callable.call();
    }

}
