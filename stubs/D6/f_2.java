// Plain stand-in for the minified name D6.f_2: the Facebook SDK's ShareHashtag.Builder (facebook-share, not on the
// class path). a is the hashtag.
package D6;

public final class f_2 {
    public String a;
}
