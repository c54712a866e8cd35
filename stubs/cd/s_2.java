// Stand-in: a second minified name of kotlin.collections.CollectionsKt (CollectionsKt here).
package cd;

public final class s_2 extends CollectionsKt {

    private s_2() {
    }
}
