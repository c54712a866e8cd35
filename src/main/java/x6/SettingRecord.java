/*
 * An immutable key and value row whose equality and hash cover the key, the value and the id
 * together. Its mask-taking constructor and copy$default follow the shape of Kotlin's
 * default-argument helpers: a set bit in the mask picks a default in place of the argument passed.
 */
package x6;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingRecord implements Record {

    private final String key;
    private final String value;
    private final String id;

    public SettingRecord(String key, String value, String id) {
        this.key = key;
        this.value = value;
        this.id = id;
    }

    /** Bit 4 of the mask leaves the id out. */
    public SettingRecord(String key, String value, String id, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read here, so the key and value always come from the arguments; for
        // example, mask 4 with id "7" yields a record whose id is null.
        this(key, value, (mask & 4) != 0 ? null : id);
    }

    /** A copy where each field whose bit is set in the mask (1 key, 2 value, 4 id) keeps the original's value. */
    public static SettingRecord copy$default(SettingRecord record, String key, String value, String id, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps the original's key and id and takes the value
        // argument; a clear bit uses the argument even when it is null.
        return new SettingRecord((mask & 1) != 0 ? record.key : key, (mask & 2) != 0 ? record.value : value,
                (mask & 4) != 0 ? record.id : id);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Records with the same key and value but different ids are unequal, so a row not yet
        // inserted (null id) never equals its stored copy.
        return other instanceof SettingRecord && Objects.equals(key, ((SettingRecord) other).key)
                && Objects.equals(value, ((SettingRecord) other).value) && Objects.equals(id, ((SettingRecord) other).id);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal records give equal hashes.
        return Objects.hash(key, value, id);
    }
}
