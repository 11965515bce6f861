/*
 * Creates threads named with a fixed prefix followed by a counter that starts at 1 for each
 * factory. The atomic counter keeps the numbers unique under concurrent calls.
 */
package velbeVan.inMou.sg457e.task;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.resources2.StringDecryptor;

class NamedThreadFactory implements ThreadFactory {
	private final AtomicInteger threadNumber = new AtomicInteger(1);

	@Override
	public Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) 0xb5, new byte[] {}) + threadNumber.getAndIncrement());
		return thread;
	}
}
