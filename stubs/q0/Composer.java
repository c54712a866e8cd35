// Stand-in: the minified name of Compose's Composer; each member hands on to the real-named one.
package q0;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer extends androidx.compose.runtime.Composer {

    // The real-named members whose results the decompiled code keeps under the minified names.
    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    @Override
    CompositionLocalMap getCurrentCompositionLocalMap();

    Companion a = new Companion();

    class Companion {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    default Composer t(int key) {
        return startRestartGroup(key);
    }

    default ScopeUpdateScope z() {
        return endRestartGroup();
    }

    default void X(int key) {
        startReplaceGroup(key);
    }

    default void M() {
        endReplaceGroup();
    }

    default void s() {
        startDefaults();
    }

    default void V() {
        endDefaults();
    }

    default boolean K() {
        return getDefaultsInvalid();
    }

    default void C() {
        skipToGroupEnd();
    }

    default boolean w() {
        return getSkipping();
    }

    default boolean W(Object value) {
        return changed(value);
    }

    default boolean n(Object value) {
        return changedInstance(value);
    }

    default boolean d(boolean value) {
        return changed(value);
    }

    default boolean k(int value) {
        return changed(value);
    }

    default boolean l(long value) {
        return changed(value);
    }

    default boolean j(float value) {
        return changed(value);
    }

    default Object h() {
        return rememberedValue();
    }

    default void N(Object value) {
        updateRememberedValue(value);
    }

    default CompositionLocalMap J() {
        return getCurrentCompositionLocalMap();
    }

    default Object G(CompositionLocal key) {
        return consume(key);
    }

    default Object x() {
        return getApplier();
    }

    default void v() {
        startReusableNode();
    }

    default boolean p() {
        return getInserting();
    }

    default void i(Function0 factory) {
        createNode(factory);
    }

    default void L() {
        useNode();
    }

    default void U() {
        endNode();
    }

    default void O(Object value, Function2 block) {
        apply(value, block);
    }
}
