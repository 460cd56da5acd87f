// Stand-in for the minified name b4.A_2: ExoPlayer's TsExtractor as its PAT reader fills it: g the payload
// readers by PID, m the number of program map tables still to read.
package b4;

import android.util.SparseArray;

public final class A_2 {
    public final SparseArray<Object> g = new SparseArray<>();
    public int m;
}
