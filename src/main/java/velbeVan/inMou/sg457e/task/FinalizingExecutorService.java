/*
 * Shuts down the wrapped executor when the garbage collector finalizes this wrapper. The collector
 * decides when, or whether, that happens.
 */
package velbeVan.inMou.sg457e.task;

import java.util.concurrent.ExecutorService;

class FinalizingExecutorService extends DelegatingExecutorService {
	/*
	 * 私有代理，使用方法在finalize中
	 */
	FinalizingExecutorService(ExecutorService exec) {
		super(exec);
	}

	@Override
	protected void finalize() {
		super.shutdown();
	}
}
