package factories;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives the file of the app's preferences store (kind 10), under the app's files directory.
 */
public final class ContextFactory implements Function0<File> {
    public static final String PREFERENCES_FILE = "datastore/app.preferences_pb";

    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(context.getApplicationContext().getFilesDir(), PREFERENCES_FILE);
    }
}
