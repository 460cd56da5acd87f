// Part of the backend stand-in (see BackendServer): the rider's photos of documents.DocumentsApi (multipart uploads).
package backend;

import java.util.ArrayList;
import java.util.List;

public final class DocumentsHandler implements BackendServer.Handler {
    private final BackendState state;

    public DocumentsHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "user/documents", this::upload);
        server.route("GET", "user/documents", this::documents);
    }

    private Reply upload(Call call) {
        BackendState.User user = call.user();
        byte[] photo = call.files.get("photo");
        if (photo == null || photo.length == 0) {
            throw new HttpError(422, "photo_missing", "Take the photo again");
        }
        return Reply.json(state.newDocument(user, call.text("type"), photo.length).toJson());
    }

    private Reply documents(Call call) {
        BackendState.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (BackendState.Document document : state.documents) {
            if (document.userId == user.id) {
                list.add(document.toJson());
            }
        }
        return Reply.json(list);
    }
}
