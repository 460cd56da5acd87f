// Stand-in for the minified name app.state.j_2: the default body of androidx.lifecycle.ViewModelProvider.Factory's
// create(KClass, CreationExtras), which a factory calls from its own override: the class's Java form, to
// create(Class, CreationExtras).
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel a(ViewModelProvider.Factory factory, KClass kClass, CreationExtras extras) {
        return factory.create((Class) JvmClassMappingKt.getJavaClass(kClass), extras);
    }
}
