// Stand-in for the minified name kh.l0_2: a kotlinx.coroutines completion handler (a job node) as the merged
// ActionHandler (case 19) hands it on: j(cause) runs when the job it watches completes, cause null when it
// completed normally.
package kh;

public interface l0_2 {
    void j(Throwable cause);
}
