/*
 * Runs one blocking OkHttp call on the shared client from OkhttpReq and streams the body into
 * dir/fileName in 8 KB chunks. Progress, success and failure are reported through a
 * DownloadCallback. All callbacks run on the calling thread; because execute blocks, callers keep
 * this off the main thread and must post to the UI themselves.
 */
package app.util;

import com.dalbenix.yspt.network.OkhttpReq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file, on the calling thread, reporting progress in percent.
 */
public class FileDownloader {
    private static final FileDownloader instance = new FileDownloader();

    public interface DownloadCallback {
        void onSuccess(File file);

        void onProgress(int progress);

        void onError(Exception error);
    }

    public static FileDownloader getInstance() {
        return instance;
    }

    public void download(String url, String dir, String fileName, DownloadCallback callback) {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response, releasing the connection, on every path
        // including errors.
        try (Response response = OkhttpReq.mOkHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A non-success status or a missing body reaches onError through the same catch
                // block as network failures.
                throw new IOException("download failed: HTTP " + response.code());
            }
            File folder = new File(dir);
            folder.mkdirs();
            File file = new File(folder, fileName);
            // contentLength is -1 when the server sends no length; progress is then never
            // reported, only the final onSuccess.
            long total = body.contentLength();
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // done*100 is computed as a long before dividing, so 5,000,000 of
                        // 20,000,000 bytes gives 25. The same percent can repeat over several
                        // chunks.
                        callback.onProgress((int) (done * 100 / total));
                    }
                }
            }
            // This runs after both streams have closed, so the file is complete when onSuccess
            // sees it.
            callback.onSuccess(file);
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
