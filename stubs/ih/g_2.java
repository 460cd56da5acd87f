// Stand-in for the minified name ih.g_2: kotlin.time.TimeSource; a() is markNow().
package ih;

public interface g_2 {
    e_2 a();
}
