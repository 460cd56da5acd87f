// Plain stand-in for the minified name E6.b_2: one way the Facebook SDK's ShareDialog shows content (facebook-share,
// not on the class path), b_4 being its mode. The only one here is Facebook's share page on the web: a has it open
// with the link (and hashtag) of a link content.
package E6;

import android.content.Intent;
import android.net.Uri;

public final class b_2 {
    public final int b_4;

    public b_2(int mode) {
        this.b_4 = mode;
    }

    public s6.a_2 a(Object content) {
        if (!(content instanceof D6.i_2)) {
            throw new a6.m_2("Only a link can be shared on the web");
        }
        D6.i_2 link = (D6.i_2) content;
        Uri.Builder page = Uri.parse("https://www.facebook.com/sharer/sharer.php").buildUpon();
        if (link.a != null) {
            page.appendQueryParameter("u", link.a.toString());
        }
        if (link.b != null && link.b.a != null) {
            page.appendQueryParameter("hashtag", link.b.a);
        }
        return new s6.a_2(c_2.REQUEST_CODE, new Intent(Intent.ACTION_VIEW, page.build()));
    }
}
