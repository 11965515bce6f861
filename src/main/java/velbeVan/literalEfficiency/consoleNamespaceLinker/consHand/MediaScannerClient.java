/*
 * Gets the system media scanner to index one file without the caller waiting. The constructor
 * stores the file and connects, the connected callback requests the scan with no MIME type so the
 * scanner infers it, and the completion callback closes the connection.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.consHand;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScannerClient implements MediaScannerConnection.MediaScannerConnectionClient {

	private MediaScannerConnection scannerConnection;
	private File file;

	public MediaScannerClient(Context context, File file) {
		this.file = file;
		scannerConnection = new MediaScannerConnection(context,this);
		scannerConnection.connect();
	}


	@Override
	public void onMediaScannerConnected() {
		//we scan the file
		scannerConnection.scanFile(file.getAbsolutePath(), null);

	}


	@Override
	public void onScanCompleted(String path, Uri uri) {
		scannerConnection.disconnect();

	}


}
