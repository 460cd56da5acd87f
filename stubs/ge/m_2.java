// Stand-in for the minified name ge.m_2, a value of the payment SDK that a sheet update carries (G_2) and its
// handler (I_2) is handed back; no file reads any member of it.
package ge;

public interface m_2 {
}
