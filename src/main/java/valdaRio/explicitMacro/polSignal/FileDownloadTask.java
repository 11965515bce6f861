/*
 * Prepares and sends one download request. run checks the target path, reads the host from the
 * URL, makes sure the parent folder exists, and decides whether to keep or empty an existing
 * partial temp file. It then builds an OkHttp request from the caller's header pairs, stores the
 * call in the downloader's taskMap under requestId, and enqueues it with a DownloadCallback. When
 * no call is made, a SignatureTask carrying the URL is posted to the main thread instead.
 */
package valdaRio.explicitMacro.polSignal;

import okhttp3.Call;
import okhttp3.Request;

import velbeVan.inMou.device.probe.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;

import app.resources2.StringDecryptor;

class FileDownloadTask implements Runnable {
	final String savePath;
	final String url;
	final FileDownloader downloadQueue;
	final String[] headers;
	final int requestId;
	String host;
	String fileKey;
	File file;
	File directory;
	long expectedLength;
	FileDownloadTask(final String savePath, final String url, final FileDownloader downloadQueue, final String[] headers, final int requestId) {
		this.savePath = savePath;
		this.url = url;
		this.downloadQueue = downloadQueue;
		this.headers = headers;
		this.requestId = requestId;
		this.host = null;
		this.fileKey = null;
		this.file = null;
		this.directory = null;
		this.expectedLength = 0L;
	}
	public void run() {
		Call call = null;
		// ready starts true, so an empty savePath skips all file setup and still sends the
		// request.
		boolean ready = true;
		if (this.savePath.length() > 0) {
			ready = false;
			boolean hostParsed = true;
			try {
				this.host = new URI(this.url).getHost();
			}
			catch (URISyntaxException ex) {
				LogUtil.logWarning(FileDownloader.TAG, ex.getMessage());
				hostParsed = false;
			}
			catch (NullPointerException ex2) {
				LogUtil.logWarning(FileDownloader.TAG, ex2.getMessage());
				hostParsed = false;
			}
			if (hostParsed) {
				// The temp file is savePath plus the downloader's tempSuffix. Setup stops if
				// either that path or savePath itself is a directory.
				this.file = new File(this.savePath + this.downloadQueue.tempSuffix);
				if (!this.file.isDirectory()) {
					final File parentFile = this.file.getParentFile();
					if ((parentFile.isDirectory() || parentFile.mkdirs()) && !(this.directory = new File(this.savePath)).isDirectory()) {
						final long length = this.file.length();
						// fileKey is the host, minus its first four characters when it starts with
						// a decrypted prefix. It is the key looked up in lengthKnownMap.
						this.fileKey = this.host.startsWith(StringDecryptor.decrypt((byte)94, new byte[]{}, new byte[]{})) ? this.host.substring(4) : this.host;
						// Keep a partial file only for hosts known to resume; otherwise truncate it
						if (length > 0L) {
							if (FileDownloader.lengthKnownMap.containsKey(this.fileKey) && FileDownloader.lengthKnownMap.get(this.fileKey)) {
								// expectedLength takes the bytes already on disk. For example, a
								// 4096-byte partial file gives 4096, which is then placed in the
								// extra header below.
								this.expectedLength = length;
							}
							else {
								try {
									// Opening a PrintWriter on the file truncates it to zero
									// length. A FileNotFoundException is ignored and setup still
									// counts as ready.
									final PrintWriter printWriter = new PrintWriter(this.file);
									printWriter.print("");
									printWriter.close();
								}
								catch (FileNotFoundException ex3) {}
							}
						}
						ready = true;
					}
				}
			}
		}
		if (ready) {
			final Request.Builder requestBuilder = new Request.Builder().url(this.url);
			// headers holds name and value in turn. An odd trailing element is dropped because
			// length / 2 rounds down.
			for (int i = 0; i < this.headers.length / 2; ++i) {
				final int nameIndex = i * 2;
				requestBuilder.addHeader(this.headers[nameIndex], this.headers[nameIndex + 1]);
			}
			if (this.expectedLength > 0L) {
				// Sent only when a partial file was kept. The value puts expectedLength between
				// two decrypted strings.
				requestBuilder.addHeader(StringDecryptor.decrypt((byte)94, new byte[]{}, new byte[]{}), StringDecryptor.decrypt((byte)94, new byte[]{}, new byte[]{}) + this.expectedLength + StringDecryptor.unscramble(new byte[]{}, new byte[]{}, (byte)94));
			}
			final Request request = requestBuilder.build();
			call = this.downloadQueue.httpClient.newCall(request);
			// The call is stored under requestId before enqueue, so it is already in taskMap when
			// the callback can run.
			this.downloadQueue.taskMap.put(this.requestId, call);
			call.enqueue(new DownloadCallback(this));
		}
		if (call == null) {
			// Reached only when setup failed: an unparsable URL, a directory in the way, or a
			// parent folder that could not be made.
			paiCallReturn.runOnMainThread(new SignatureTask(this, StringDecryptor.decrypt((byte)94, new byte[]{}, new byte[]{}) + this.url));
		}
	}
}
