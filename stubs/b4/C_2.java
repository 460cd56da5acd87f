// Stand-in for the minified name b4.C_2: ExoPlayer's TsPayloadReader.TrackIdGenerator, handed to a section
// reader's init.
package b4;

public final class C_2 {
}
