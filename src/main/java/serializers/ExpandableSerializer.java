package serializers;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializers for enums whose constants carry their own serial names.
 */
public final class ExpandableSerializer {
    private ExpandableSerializer() {
    }

    /** names[i] and annotations[i] belong to values[i]. */
    public static <T extends Enum<T>> KSerializer<T> enumSerializer(
            String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
