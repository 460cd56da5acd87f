// Stand-in for the minified name b4.z_2: ExoPlayer's SectionReader, the payload reader of a PID that carries
// sections, made of the reader of those sections (a).
package b4;

public final class z_2 {
    public final Object a;

    public z_2(Object sectionReader) {
        this.a = sectionReader;
    }
}
