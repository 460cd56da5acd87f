// Plain stand-in for the minified name D6.g_2: the Facebook SDK's ShareHashtag (facebook-share, not on the class
// path), built from its builder. a is the hashtag.
package D6;

public final class g_2 {
    public final String a;

    public g_2(f_2 builder) {
        this.a = builder.a;
    }

    public g_2(android.os.Parcel parcel) {
        this.a = parcel.readString();
    }
}
