package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The form elements registered for each account id, which a form's pipeline (StreamPipeline) starts from. */
public final class ServiceLocator {
    public final Map<String, List> elements = new HashMap<>();

    /** The elements registered for the id, or the fallback when there are none. */
    public final List observe(String id, List fallback) {
        List registered = elements.get(id);
        return registered != null ? registered : fallback;
    }
}
