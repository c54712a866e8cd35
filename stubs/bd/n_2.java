// Stand-in: a second minified name of kotlin.NoWhenBranchMatchedException (see NoWhenBranchMatchedException here).
package bd;

public class n_2 extends NoWhenBranchMatchedException {
}
