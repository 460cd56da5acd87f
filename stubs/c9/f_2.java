// Stand-in for the minified name c9.f_2: Firebase's FirebaseApp as the decompiled code uses it: a() checks
// that the app is not deleted, a is its application context, d() its persistence key.
package c9;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class f_2 {
    public final FirebaseApp real;
    public final Context a;

    public f_2(FirebaseApp real) {
        this.real = real;
        this.a = real.getApplicationContext();
    }

    /** checkNotDeleted(): the library checks it whenever the context is read. */
    public void a() {
        real.getApplicationContext();
    }

    public String d() {
        return real.getPersistenceKey();
    }
}
