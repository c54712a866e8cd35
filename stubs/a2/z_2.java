// Stand-in: a second minified name of Compose's MeasurePolicy.
package a2;

public interface z_2 extends MeasurePolicy {
}
