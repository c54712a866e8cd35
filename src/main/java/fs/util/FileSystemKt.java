/*
 * Helpers for okio FileSystem: createDirectories makes a directory along with any missing
 * ancestors, exists tests for metadata, and metadata returns metadata or fails with
 * FileNotFoundException. createDirectories and metadata catch every Throwable and rethrow it
 * unchanged through rethrow, so checked IOExceptions escape without a throws clause.
 */
package fs.util;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileSystemKt {
    public static final void createDirectories(FileSystem fileSystem, Path dir, boolean mustCreate) {
        try {
            Path parent;
            Intrinsics.checkNotNullParameter(fileSystem, "<this>");
            Intrinsics.checkNotNullParameter(dir, "dir");
            // addFirst puts the highest missing ancestor at the front, so directories are created
            // parent before child. Example: if /a exists and dir is /a/b/c, the queue is [/a/b,
            // /a/b/c].
            ArrayDeque arrayDeque = new ArrayDeque();
            Path current = dir;
            // Walks up from dir, queueing each path that fileSystem.exists rejects, and stops at the
            // first accepted ancestor or at the root, where parent() gives null.
            while (current != null && !fileSystem.exists(current)) {
                arrayDeque.addFirst(current);
                parent = current.parent();
                current = parent;
            }
            // Throws only when mustCreate is set and nothing was missing; without mustCreate, an
            // existing dir is a no-op.
            if (!(!mustCreate || (!arrayDeque.isEmpty()))) {
                throw new IOException(dir + " already exist.");
            }
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                // If one creation fails, the directories created before it remain.
                fileSystem.createDirectory((Path) it.next());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean exists(FileSystem fileSystem, Path path) throws IOException {
        Intrinsics.checkNotNullParameter(fileSystem, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        // A null result means absent; errors from metadataOrNull propagate as the declared
        // IOException.
        return fileSystem.metadataOrNull(path) != null;
    }

    public static final FileMetadata metadata(FileSystem fileSystem, Path path) {
        try {
            Intrinsics.checkNotNullParameter(fileSystem, "<this>");
            Intrinsics.checkNotNullParameter(path, "path");
            FileMetadata metadataOrNull = fileSystem.metadataOrNull(path);
            if (metadataOrNull != null) {
                return metadataOrNull;
            }
            // Thrown inside the try, then caught and rethrown unchanged.
            throw new FileNotFoundException("no such file: " + path);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
