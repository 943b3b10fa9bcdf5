/*
 * A java.util.logging Handler that writes each record straight to Android logcat. It maps the
 * record's level to a logcat priority, picks a tag, appends any stack trace and prints the text in
 * pieces. Nothing is buffered, so close and flush have nothing to do.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import kotlin.text.StringsKt;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler instance = new LogcatHandler();

    public final void close() {
    }

    public final void flush() {
    }

    public final void publish(LogRecord logRecord) {
        // reading the registry forces its initialization
        CopyOnWriteArraySet loggers = LoggerRegistry.loggers;
        String loggerName = logRecord.getLoggerName();
        int i;
        // Levels above INFO, such as WARNING (900) and SEVERE (1000), map to 5 (Log.WARN). INFO
        // (800) maps to 4 (Log.INFO), and CONFIG, FINE and lower map to 3 (Log.DEBUG).
        if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
            i = 5;
        } else if (logRecord.getLevel().intValue() == Level.INFO.intValue()) {
            i = 4;
        } else {
            i = 3;
        }
        String message = logRecord.getMessage();
        Throwable thrown = logRecord.getThrown();
        // A tag registered for the logger name wins. Otherwise the name is cut to 23 characters,
        // the tag length Log.isLoggable accepts on older Android releases.
        String str = (String) LoggerRegistry.tags.get(loggerName);
        if (str == null) {
            str = StringsKt.take(loggerName, 23);
        }
        // The stack trace is only turned into text after this check passes, so suppressed records
        // skip that work.
        if (Log.isLoggable(str, i)) {
            if (thrown != null) {
                message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(thrown)).toString();
            }
            // print line by line, each line in chunks of at most 4000 chars
            int length = message.length();
            int start = 0;
            while (start < length) {
                int lineEnd = message.indexOf('\n', start);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    // Each line is printed in chunks of at most 4000 characters. For example, a
                    // 9000-character line prints as 0–4000, 4000–8000 and 8000–9000. An empty
                    // message prints nothing.
                    int end = Math.min(lineEnd, start + 4000);
                    Log.println(i, str, message.substring(start, end));
                    if (end >= lineEnd) {
                        // The +1 steps past the newline. After the last line, start becomes length
                        // + 1, which ends the outer loop.
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }
}
