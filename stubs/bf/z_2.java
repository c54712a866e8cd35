// Stand-in: the minified name of okio.Path, wrapping the real okio.Path.
package bf;

import okio.Path;

public final class z_2 {

    public final Path path;

    public z_2(Path path) {
        this.path = path;
    }

    /** The parent directory, or null at a root. */
    public z_2 g() {
        Path parent = path.parent();
        return parent != null ? new z_2(parent) : null;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
