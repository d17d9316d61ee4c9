/*
 * A lazily created singleton that, once started, runs logcat filtered to this process on a daemon
 * thread and appends the output to a file. start is idempotent: the first call creates the thread,
 * and later calls return at once even if that thread has since ended.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies this process's logcat into files/log/logcat.txt on a background thread.
 */
public class LogcatRecorder {
    private static LogcatRecorder instance;
    private final File file;
    private Thread thread;

    private LogcatRecorder(Context context) {
        File dir = new File(context.getFilesDir(), "log");
        dir.mkdirs();
        file = new File(dir, "logcat.txt");
    }

    public static synchronized LogcatRecorder getInstance(Context context) {
        if (instance == null) {
            // The context is used only here, to find the files directory, so the first caller's
            // context decides the file path.
            instance = new LogcatRecorder(context);
        }
        return instance;
    }

    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(() -> {
            try {
                // --pid limits the stream to this process, and -v time prefixes each line with its
                // timestamp.
                Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "time", "--pid=" + android.os.Process.myPid()});
                // Opening the file in append mode keeps the logs of earlier sessions; the loop
                // ends only when logcat closes its output.
                try (InputStream in = process.getInputStream(); OutputStream out = new FileOutputStream(file, true)) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (Exception e) {
                Log.w("LogcatRecorder", "logcat not recorded: " + e.getMessage());
            }
        }, "LogcatRecorder");
        // A daemon thread, so the endless read never keeps the process alive.
        thread.setDaemon(true);
        thread.start();
    }
}
