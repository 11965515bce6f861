/*
 * Handles the okhttp result of one FileDownloadTask and reports through that task's downloadQueue.
 * The body is streamed either to the task's file on disk, when savePath is non-empty, or into
 * memory. Each chunk read sends onProgress, and onFinish follows with code 0, or with -2 for a
 * rejected status. Only successful completions call runNextTask.
 */
package valdaRio.explicitMacro.polSignal;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import support.device.probe.log.LogHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.resources2.StringDecryptor;

class DownloadCallback implements Callback {
    final FileDownloadTask owner;

    DownloadCallback(FileDownloadTask task) {
        owner = task;
    }

    /**
     * A transport failure reports code 0 with the exception text and does not advance the queue.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        FileDownloadTask task = owner;
        task.downloadQueue.onFinish(task.requestId, 0, e.toString(), null);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        long contentLength;
        byte[] data = new byte[4096];

        InputStream input = null;
        FileOutputStream output = null;
        try {
            // Only statuses 200 through 206 count as success. Any other status reports -2 with the
            // HTTP message and returns before the body is read; finally still runs.
            if (response.code() < 200 || response.code() > 206) {
                FileDownloadTask task = owner;
                task.downloadQueue.onFinish(task.requestId, -2, response.message(), null);
                return;
            }

            contentLength = response.body().contentLength();
            // For disk downloads, the static lengthKnownMap records once per fileKey whether the
            // server sent a positive length. A later response for the same key does not overwrite
            // it.
            if (owner.savePath.length() > 0 && !FileDownloader.lengthKnownMap.containsKey(owner.fileKey)) {
                if (contentLength > 0) {
                    FileDownloader.lengthKnownMap.put(owner.fileKey, true);
                } else {
                    FileDownloader.lengthKnownMap.put(owner.fileKey, false);
                }
            }

            // Progress starts at expectedLength so the reported total includes bytes already on
            // disk. For example, 1000 existing bytes plus a 4096-byte chunk reports 5096.
            long progress = owner.expectedLength;
            // read the response
            input = response.body().byteStream();

            if (owner.savePath.length() > 0) {
                // a. cached file
                if (owner.expectedLength > 0) {
                    // A positive expectedLength appends to the partial file. Otherwise the file is
                    // truncated and written from the start. Opening can throw
                    // FileNotFoundException, which the IOException handler below catches.
                    output = new FileOutputStream(owner.file, true);
                } else {
                    output = new FileOutputStream(owner.file, false);
                }
                // throws java.io.FileNotFoundException

                int n;
                while ((n = input.read(data)) != -1) {
                    progress += n;
                    output.write(data, 0, n);
                    // Each call gets the chunk size, the running total and the body length. okhttp
                    // gives -1 for that length when it is unknown.
                    owner.downloadQueue.onProgress(owner.requestId, n, progress, contentLength);
                }
                output.flush();

                String err = null;
                // The finished file is renamed to the directory path. An existing directory there
                // leaves the file in place with no error. An existing plain file is deleted first,
                // and a failed delete becomes the error text.
                if (owner.directory.exists()) {
                    if (owner.directory.isDirectory()) {
                        // nothing is moved and no error is reported
                    } else if (!owner.directory.delete()) {
                        // unable to delete existing file
                        err = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 60)
                                + owner.directory.getAbsolutePath();
                    } else {
                        owner.file.renameTo(owner.directory);
                    }
                } else {
                    owner.file.renameTo(owner.directory);
                }
                // Only a clean move starts the next queued task. An error is still reported with
                // code 0 but with the message set.
                if (err == null) {
                    owner.downloadQueue.onFinish(owner.requestId, 0, null, null);
                    owner.downloadQueue.runNextTask();
                } else {
                    owner.downloadQueue.onFinish(owner.requestId, 0, err, null);
                }


            } else {
                // b. non-cached file
                // Initialize the ByteArrayOutputStream with the content-length
                ByteArrayOutputStream tempBuffer;
                // If there is no content-length then use a default size
                if (contentLength > 0) {
                    // A known length presizes the buffer; otherwise it starts at 4096 bytes and
                    // grows as needed.
                    tempBuffer = new ByteArrayOutputStream((int) contentLength);
                } else {
                    tempBuffer = new ByteArrayOutputStream(4096);
                }

                int n;
                while ((n = input.read(data)) != -1) {
                    progress += n;
                    tempBuffer.write(data, 0, n);
                    owner.downloadQueue.onProgress(owner.requestId, n, progress, contentLength);
                }

                // In memory mode, the whole body is handed to onFinish as a byte array.
                owner.downloadQueue.onFinish(owner.requestId, 0, null, tempBuffer.toByteArray());
                owner.downloadQueue.runNextTask();
            }
        } catch (IOException e) {
            // A read, write or open failure reports code 0 with the exception text and does not
            // run the next task.
            LogHelper.logWarning(FileDownloader.TAG, e.getMessage());
            FileDownloadTask task = owner;
            task.downloadQueue.onFinish(task.requestId, 0, e.toString(), null);
        } finally {
            // Both streams are closed on every path, including the early return for a bad status.
            // A failure to close is only logged.
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 60), e.toString());
            }
        }
    }
}
