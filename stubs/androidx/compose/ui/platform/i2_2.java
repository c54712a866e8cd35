// Stand-in: the minified name of Compose's InspectionModeKt (LocalInspectionMode minified to a).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i2_2 {

    private i2_2() {
    }

    public static ProvidableCompositionLocal a() {
        return InspectionModeKt.getLocalInspectionMode();
    }
}
