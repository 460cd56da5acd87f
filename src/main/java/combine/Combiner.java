package combine;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Joins a form's two state flows (StreamPipeline). Kinds 10 and 11: the fields' values without those the hidden
 * identifiers name. Kind 12: the hidden identifiers together with the fields' own identifiers.
 */
public final class Combiner implements Function2 {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 12: {
                LinkedHashSet identifiers = new LinkedHashSet((Collection) first);
                identifiers.addAll((Collection) second);
                return identifiers;
            }
            default: {
                if (first == null) {
                    return null;
                }
                LinkedHashMap values = new LinkedHashMap((Map) first);
                values.keySet().removeAll((Collection) second);
                return values;
            }
        }
    }
}
