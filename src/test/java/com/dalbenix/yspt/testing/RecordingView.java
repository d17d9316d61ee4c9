/*
 * Stands in as the view of a controller under test. Proxy routes every call to the handler, which
 * stores the first argument under the method's name, or stores the error. await polls that map
 * while running the main looper.
 */
package com.dalbenix.yspt.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.network.base.BaseError;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view for a controller under test: implements the given view interfaces and records each
 * reply by the name of the method it reached.
 */
public class RecordingView {
    /**
     * Holds one entry per method name, so a second call with the same name replaces the first
     * reply.
     */
    public final Map<String, Object> replies = new LinkedHashMap<>();
    /**
     * Volatile, so a write made on a thread other than the polling one is seen by await's loop.
     */
    public volatile BaseError error;
    public final IView view;

    public RecordingView(Class<?>... interfaces) {
        view = (IView) Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
            if (method.getName().equals("onResponseError")) {
                // Errors go to their own field instead of the map, and any error ends await early.
                error = (BaseError) args[0];
            } else if (method.getDeclaringClass() != Object.class) {
                replies.put(method.getName(), args[0]);
            }
            return null;
        });
    }

    /**
     * Runs the main looper until the named reply or an error has arrived, then returns the reply.
     */
    @SuppressWarnings("unchecked")
    public <T> T await(String method) {
        // The wait is measured in wall-clock time, not on the looper's virtual clock.
        long end = System.currentTimeMillis() + 10000;
        while (!replies.containsKey(method) && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // The reply is removed, so a later await for the same name waits for a new reply. The
        // result is null when the wait ended on an error or a timeout.
        return (T) replies.remove(method);
    }
}
