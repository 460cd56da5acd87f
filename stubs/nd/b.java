// Stand-in for the minified name nd.b: a library interface that the app's holders of static helpers
// (app.chat.ui.CarListRoute, CardHelpers) implement. None of its members is used.
package nd;

public interface b {
}
