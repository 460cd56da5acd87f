// Stand-in for the minified name kh.i0_2: kotlinx.coroutines.Job as the decompiled code holds it (the job of a
// mutation in the foundation's mutator mutex, a collect frame's job). It extends the real interface.
package kh;

import kotlinx.coroutines.Job;

public interface i0_2 extends Job {
}
