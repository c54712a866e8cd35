// Stand-in: the minified name of androidx.navigation's navDeepLink builder function.
package x4;

import androidx.navigation.NavControllerKt;
import androidx.navigation.NavDeepLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 {

    private n_2() {
    }

    public static NavDeepLink a(Function1 deepLinkBuilder) {
        return NavControllerKt.navDeepLink(builder -> {
            deepLinkBuilder.invoke(builder);
            return Unit.INSTANCE;
        });
    }
}
