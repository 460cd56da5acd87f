package forms;

import java.util.Map;

/** The form was submitted: its field values by key. */
public final class FieldsEvent {
    public final Map values;

    public FieldsEvent(Map values) {
        this.values = values;
    }
}
