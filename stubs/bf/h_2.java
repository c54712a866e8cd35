// Stand-in: the minified name of okio.FileMetadata, wrapping the real one.
package bf;

import okio.FileMetadata;

public final class h_2 {

    public final FileMetadata metadata;

    public h_2(FileMetadata metadata) {
        this.metadata = metadata;
    }
}
