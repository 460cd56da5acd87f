// Stand-in for the minified name b4.y_2: ExoPlayer's SectionPayloadReader: e is init, d consume (one section).
package b4;

public interface y_2 {
    void e(e3.t_2 timestampAdjuster, v3.o_2 output, C_2 idGenerator);

    void d(e3.o_2 sectionData);
}
