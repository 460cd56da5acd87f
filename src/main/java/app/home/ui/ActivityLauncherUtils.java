/*
 * Provides two Compose-side helpers: combine merges two coroutine contexts, and rememberLauncher
 * builds a launcher for an activity result contract. rememberLauncher creates a launcher holder
 * and an h.j_2 wrapping it only when their composer slots read D0.l_2.a. It then binds the
 * contract to the ActivityResultRegistry under a generated key.
 */
package app.home.ui;

import androidx.activity.result.ActivityResultRegistry;
import kotlin.jvm.functions.Function1;

public abstract class ActivityLauncherUtils {
    public static kotlin.coroutines.CoroutineContext combine(final kotlin.coroutines.CoroutineContext continuationWrapper, final kotlin.coroutines.CoroutineContext continuationWrapper2) {
        // When the second context equals Ng.j_2.a, the first is returned unchanged and no fold
        // runs.
        if (continuationWrapper2 == Ng.j_2.a) {
            return continuationWrapper;
        }
        // fold starts from the first context and passes each element of the second to Bf.r_2(26);
        // the result is cast back to a context.
        return (kotlin.coroutines.CoroutineContext)continuationWrapper2.fold(continuationWrapper, new Bf.r_2(26));
    }
    
    public static final h.j_2 rememberLauncher(final androidx.activity.result.contract.ActivityResultContract activityResultContract, final Function1 function1, final D0.m_2 composer, int forXString) {
        D0.d_2.X(activityResultContract, composer);
        final D0.e0_2 rememberUpdatedState = D0.d_2.X(function1, composer);
        final String registryKey = (String)O7.o3_2.c(new Object[0], null, h.b.m, composer, 3072, 6);
        final androidx.activity.result.ActivityResultRegistryOwner currentOrThrow = h.h_2.a(composer);
        // A null owner fails at once, before any composer slot is read or written.
        if (currentOrThrow == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        final ActivityResultRegistry activityResultRegistry = currentOrThrow.getActivityResultRegistry();
        final D0.q_2 composerImpl = (D0.q_2)composer;
        Object value = composerImpl.L();
        final Object empty = D0.l_2.a;
        if (value == empty) {
            value = new androidx.activity.compose.ActivityResultLauncherHolder();
            composerImpl.f0(value);
        }
        final androidx.activity.compose.ActivityResultLauncherHolder launcherHolder = (androidx.activity.compose.ActivityResultLauncherHolder)value;
        Object value2 = composerImpl.L();
        if (value2 == empty) {
            value2 = new h.j_2(launcherHolder);
            composerImpl.f0(value2);
        }
        final h.j_2 managedLauncher = (h.j_2)value2;
        // Bitwise | rather than || makes every h and f call run for all five inputs, not just
        // until the first true one.
        final boolean b = composerImpl.h(launcherHolder) | composerImpl.h(activityResultRegistry) | composerImpl.f(registryKey) | composerImpl.h(activityResultContract) | composerImpl.f(rememberUpdatedState);
        Object value3 = composerImpl.L();
        // The callback is rebuilt when any input differs or its slot is still empty. It is then
        // passed with the registry and key to D0.d_2.c.
        if (b || value3 == empty) {
            value3 = new O1.f_2(launcherHolder, activityResultRegistry, registryKey, activityResultContract, rememberUpdatedState);
            composerImpl.f0(value3);
        }
        D0.d_2.c(activityResultRegistry, registryKey, activityResultContract, (Function1)value3, composerImpl);
        return managedLauncher;
    }
}
