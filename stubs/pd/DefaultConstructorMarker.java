// Stand-in: the minified name of kotlin.jvm.internal.DefaultConstructorMarker, the marker of synthetic default constructors.
package pd;

public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
