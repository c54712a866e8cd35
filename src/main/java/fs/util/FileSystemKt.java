package fs.util;

import bf.h_2;
import bf.i_2;
import bf.z_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileSystemKt {
    public static final void createDirectories(i_2 fileSystem, z_2 dir, boolean mustCreate) {
        try {
            z_2 parent;
            Intrinsics.checkNotNullParameter(fileSystem, "<this>");
            Intrinsics.checkNotNullParameter(dir, "dir");
            ArrayDeque arrayDeque = new ArrayDeque();
            z_2 current = dir;
            // Walks up from dir, queueing each path that fileSystem.j rejects, and stops at the
            // first accepted ancestor or at the root, where g() gives null.
            while (current != null && !fileSystem.j(current)) {
                // addFirst keeps the outermost missing ancestor at the head, so directories are
                // created parent before child.
                arrayDeque.addFirst(current);
                parent = current.g();
                current = parent;
            }
            // Throws only when mustCreate is set and nothing was queued, so with mustCreate false
            // an existing dir is not an error.
            if (!(!mustCreate || (!arrayDeque.isEmpty()))) {
                throw new IOException(dir + " already exist.");
            }
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                fileSystem.f((z_2) it.next());
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave here unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    public static final boolean exists(i_2 fileSystem, z_2 path) {
        Intrinsics.checkNotNullParameter(fileSystem, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        // A null metadata result counts as absent rather than throwing.
        return fileSystem.m(path) != null;
    }

    public static final h_2 metadata(i_2 fileSystem, z_2 path) {
        try {
            Intrinsics.checkNotNullParameter(fileSystem, "<this>");
            Intrinsics.checkNotNullParameter(path, "path");
            h_2 metadataOrNull = fileSystem.m(path);
            if (metadataOrNull != null) {
                return metadataOrNull;
            }
            // Unlike exists, a missing path is an error here.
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
