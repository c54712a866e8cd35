// Stand-in: the minified name of Compose's InteractionSourceKt (MutableInteractionSource() minified to a).
package y;

public final class InteractionSourceKt {

    private InteractionSourceKt() {
    }

    public static MutableInteractionSource a() {
        return (MutableInteractionSource) androidx.compose.foundation.interaction.InteractionKt.MutableInteractionSource();
    }
}
