// Stand-in for the minified name v3.o_2: ExoPlayer's ExtractorOutput, handed to a section reader's init.
package v3;

public interface o_2 {
}
