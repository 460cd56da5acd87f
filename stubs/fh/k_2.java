// Stand-in for the minified name fh.k_2: a kotlin-reflect element of a list whose first the merged
// app.challenge.DelegatingThunk (case 19) asks for its value (d).
package fh;

public interface k_2 {
    Object d();
}
