// Stand-in for the minified name xl.I_2: the Zendesk messaging listener told which response option was picked (z).
package xl;

public interface I_2 {
    void z(ul.Y_2 response);
}
