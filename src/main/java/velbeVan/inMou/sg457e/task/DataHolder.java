/*
 * Pairs an AsyncTask with the varargs data passed along with it.
 */
package velbeVan.inMou.sg457e.task;

import android.os.AsyncTask;

class DataHolder<Data> {
	final AsyncTask<?,?,?> request;
	final Data[] data;

	DataHolder(AsyncTask<?,?,?> request, Data... data) {
		this.request = request;
		this.data = data;
	}
}
