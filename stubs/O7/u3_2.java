// Stand-in for the minified name O7.u3_2: navigation's NavOptionsBuilderKt; a is navOptions(builder).
package O7;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u3_2 {
    private u3_2() {
    }

    @SuppressWarnings("unchecked")
    public static NavOptions a(Function1<?, ?> builder) {
        return NavOptionsBuilderKt.navOptions((Function1<? super NavOptionsBuilder, Unit>) builder);
    }
}
