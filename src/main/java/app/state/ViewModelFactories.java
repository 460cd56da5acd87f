package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Small helpers shared by the view model factories and the value classes: the factories' default
 * create paths, and the last steps of toString, hashCode and message building.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The KClass create path: hands on to the factory's create(Class, CreationExtras). */
    public static <T extends ViewModel> T createFromKClass(ViewModelProvider.Factory factory, KClass<T> modelClass,
            CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** create(Class) without extras, which these factories do not support. */
    public static <T extends ViewModel> T unsupportedCreate() {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends the separator and the last part, and gives the whole string. */
    public static String join(StringBuilder builder, String separator, String last) {
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }

    /** first + a + second + b + third, e.g. "Index 3 is out of bounds. The list has 2 elements." */
    public static String format(String first, String second, String third, int a, int b) {
        return first + a + second + b + third;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
