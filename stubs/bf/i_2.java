// Stand-in: the minified name of okio.FileSystem; each member hands on to the real file system it wraps.
package bf;

import java.io.IOException;

import okio.FileMetadata;
import okio.FileSystem;

public class i_2 {

    public final FileSystem fileSystem;

    public i_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public boolean j(z_2 path) {
        try {
            return fileSystem.exists(path.path);
        } catch (IOException error) {
            throw rethrow(error);
        }
    }

    public void f(z_2 dir) {
        try {
            fileSystem.createDirectory(dir.path);
        } catch (IOException error) {
            throw rethrow(error);
        }
    }

    public h_2 m(z_2 path) {
        try {
            FileMetadata metadata = fileSystem.metadataOrNull(path.path);
            return metadata != null ? new h_2(metadata) : null;
        } catch (IOException error) {
            throw rethrow(error);
        }
    }

    // As in Kotlin, the IOException is thrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
