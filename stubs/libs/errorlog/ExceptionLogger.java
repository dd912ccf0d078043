// Stand-in for errorlog.ExceptionLogger (an error-reporting library, not served by the registry): writes the
// error to the Android log.
package errorlog;

import android.util.Log;

public class ExceptionLogger {
    private static final String TAG = "ExceptionLogger";

    private ExceptionLogger() {
    }

    /** Logs message (any object, by its text) with the stack trace of cause; e is the caught exception. */
    public static void log(Throwable e, Object message, Throwable cause) {
        Log.e(TAG, String.valueOf(message) + (e == null ? "" : e.getMessage()), cause);
    }
}
