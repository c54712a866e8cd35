// Stand-in: the minified name of Compose's TextLayoutResult (getSize minified to A, packed).
package m2;

public interface TextLayoutResult {

    long A();
}
