// Stand-in for the minified name Z7.S_2: Google Analytics measurement's logger: j the warning and g the error
// level (c and d log a message with two or three arguments), Z0 wraps a value that may hold an app id.
package Z7;

import android.util.Log;

public final class S_2 {
    public final Level j = new Level(Log.WARN);
    public final Level g = new Level(Log.ERROR);

    public static Object Z0(String value) {
        return value;
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void c(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void d(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
