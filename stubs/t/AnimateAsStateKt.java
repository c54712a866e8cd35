// Stand-in: the minified name of Compose's AnimateAsStateKt (animateFloatAsState minified to d).
package t;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class AnimateAsStateKt {

    private AnimateAsStateKt() {
    }

    public static androidx.compose.runtime.State d(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, float visibilityThreshold,
            String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec,
                visibilityThreshold, label, finishedListener, composer, changed, defaults);
    }
}
