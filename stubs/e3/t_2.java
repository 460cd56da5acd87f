// Stand-in for the minified name e3.t_2: ExoPlayer's TimestampAdjuster, handed to a section reader's init.
package e3;

public final class t_2 {
}
