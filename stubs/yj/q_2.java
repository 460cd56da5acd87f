// Stand-in for the minified name yj.q_2: a list view model of the payment SDK (Stripe, not served): U0 its items, onListItemClick its item click.
package yj;

public class q_2 {
    public Object U0;

    public void onListItemClick(int index, Integer id, String title, String value) {
    }
}
