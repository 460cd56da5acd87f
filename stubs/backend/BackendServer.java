// Stand-in for the app's backend, which can't be had: the server behind https://app.example/api/v1/ (the app API) and
// https://payments.example/api/v1/ (top-ups). An HTTP server on 127.0.0.1 with in-memory state (BackendState) that
// serves every endpoint the app's *Api interfaces declare, each answer computed from the requests it got. Both hosts
// share one origin here: the app reaches it when the system property rider.backend.url holds the server's origin
// (e.g. http://127.0.0.1:8089); the payments endpoints live under payments/. Start it with BackendServer.start(port)
// in-process, or as a program: java backend.BackendServer [port].
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    /** The system property that points the app at a backend origin (read where the app builds its base URLs). */
    public static final String URL_PROPERTY = "rider.backend.url";

    /** Where both APIs start on the server. */
    public static final String API_ROOT = "/api/v1/";

    public final BackendState state = new BackendState();
    /** Each request it served, as "METHOD path" (e.g. "GET user/vehicles"), in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        for (Handler handler : handlers(state)) {
            handler.register(this);
        }
        server.createContext(API_ROOT, this::serve);
    }

    /**
     * Every API family's handler, in one place: a new family adds its handler here and registers its endpoints
     * in its register().
     */
    private static List<Handler> handlers(BackendState state) {
        // Its drivers take the taxi rides.
        TaxiFleetHandler taxiFleet = new TaxiFleetHandler(state);
        return Arrays.asList(
                new AppHandler(state),
                new ZonesHandler(state),
                new BalanceHandler(state),
                new AccountHandler(state),
                new StatusHandler(state),
                new RideDataHandler(state),
                new HistoryHandler(state),
                new DocumentsHandler(state),
                new SupportHandler(state),
                new VerificationHandler(state),
                new SnsIdHandler(state),
                new PromotionsHandler(state),
                new PaymentMethodHandler(state),
                new CorporateHandler(state),
                new PaymentsHandler(state),
                new PaymentServerHandler(state),
                new BillingHandler(state),
                new TaxiHandler(state, taxiFleet),
                taxiFleet,
                new QuestionnaireHandler(state),
                new ReportHandler(state));
    }

    /** An endpoint's work: the answer to one call. */
    public interface Route {
        Reply answer(Call call) throws IOException;
    }

    /** One API family: registers its endpoints with the server. */
    public interface Handler {
        void register(BackendServer server);
    }

    /** Registers an endpoint, by method and path below the API root (e.g. "GET", "user/zones"). */
    public void route(String method, String path, Route route) {
        if (routes.put(method + " " + path, route) != null) {
            throw new IllegalStateException("Two handlers for " + method + " " + path);
        }
    }

    /** Starts a server on the given port of 127.0.0.1 (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    /** The origin to put in rider.backend.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().substring(API_ROOT.length());
            requests.add(exchange.getRequestMethod() + " " + path);
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                throw new HttpError(404, "not_found", "No endpoint " + exchange.getRequestMethod() + " " + path);
            }
            Call call = new Call(exchange, state, url());
            synchronized (state) {
                reply = route.answer(call);
            }
        } catch (HttpError error) {
            reply = Reply.error(error);
        } catch (RuntimeException error) {
            reply = Reply.error(new HttpError(400, "bad_request", String.valueOf(error.getMessage())));
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend at " + backend.url() + " (start the app with -D" + URL_PROPERTY + "=" + backend.url() + ")");
    }
}
