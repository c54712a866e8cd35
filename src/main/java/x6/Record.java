package x6;

/** A stored row; the id is null until the row is inserted. */
public interface Record {

    /**
     * Callers must handle null here, since an unsaved row has no id yet.
     */
    String getId();
}
