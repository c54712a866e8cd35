// Stand-in: the minified name of kotlin.NoWhenBranchMatchedException.
package bd;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
