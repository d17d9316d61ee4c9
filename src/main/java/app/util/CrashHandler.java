/*
 * Captures the default handler that is in force when this handler is constructed. On a crash it
 * writes a timestamped report with the thread name and stack trace under the app's files
 * directory, then passes the crash on to that earlier handler.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception to files/crash/ and then hands it to the handler that was the
 * default before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Without AppContext.init no report file is written, but the crash is still forwarded.
        Context context = AppContext.getContext();
        if (context != null) {
            File dir = new File(context.getFilesDir(), "crash");
            dir.mkdirs();
            String name = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt";
            // Any failure while writing is swallowed, so the report can never stop the crash from
            // reaching the previous handler.
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, name)))) {
                out.println("thread: " + thread.getName());
                throwable.printStackTrace(out);
            } catch (Exception ignored) {
            }
        }
        if (previous != null) {
            // Forwarding keeps whatever handling the earlier default handler did; with no earlier
            // handler, nothing further happens here.
            previous.uncaughtException(thread, throwable);
        }
    }
}
