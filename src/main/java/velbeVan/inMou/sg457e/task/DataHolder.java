package velbeVan.inMou.sg457e.task;

class DataHolder<Data> {
	final WorkerTask<?,?,?> request;
	final Data[] data;

	DataHolder(WorkerTask<?,?,?> request, Data... data) {
		this.request = request;
		this.data = data;
	}
}
