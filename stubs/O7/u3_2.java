// Stand-in for the minified name O7.u3_2: navigation's NavOptionsBuilderKt; a is navOptions(builder), for a
// builder lambda of the decompiled code (its receiver is the f4.K_2 stand-in).
package O7;

import androidx.navigation.NavOptions;

import f4.K_2;

import kotlin.jvm.functions.Function1;

public final class u3_2 {
    private u3_2() {
    }

    /**
     * The decompiled builder lambdas fill the f4.K_2 stand-in of the navOptions receiver; its values go into
     * the library's NavOptions.Builder as navOptions { } would set them.
     */
    @SuppressWarnings("unchecked")
    public static NavOptions a(Function1<?, ?> builder) {
        K_2 options = new K_2();
        ((Function1<Object, ?>) builder).invoke(options);
        NavOptions.Builder real = new NavOptions.Builder().setLaunchSingleTop(options.b);
        if (options.popUpToRoute != null) {
            real.setPopUpTo(options.popUpToRoute, options.e, options.f);
        } else {
            real.setPopUpTo(options.popUpToId, options.e, options.f);
        }
        return real.build();
    }
}
