// Stand-in for the minified name ul.Y_2: a Zendesk messaging response option (an answer the visitor can pick).
package ul;

public final class Y_2 {
    public final String a;

    public Y_2(String text) {
        this.a = text;
    }
}
