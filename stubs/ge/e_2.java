// Stand-in for the minified name ge.e_2, a value of the payment SDK that a sheet update carries beside an
// m_2 (G_2); no file reads any member of it.
package ge;

public interface e_2 {
}
