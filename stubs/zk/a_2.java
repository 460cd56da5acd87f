// Stand-in for the minified name zk.a_2 (library not identified): the owner of a map's markers; e is called once
// the markers are removed.
package zk;

public interface a_2 {
    void e();
}
