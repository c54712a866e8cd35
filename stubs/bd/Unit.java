// Stand-in: the minified name of kotlin.Unit as the decompiled code returns it (kotlin.Unit is final, so this is its
// own single value).
package bd;

public final class Unit {

    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
