/*
 * Immutable record of one transport event: a transport name, an optional integer code, an encoded
 * payload, two timestamps and a string metadata map. The metadata readers return defaults for
 * absent keys. toBuilder copies every field into an EventBuilder with a fresh metadata map.
 * equals, hashCode and toString cover all six fields, and code is the only one compared
 * null-safely.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final String transportName;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key, or a key mapped to null, yields the empty string; any value that is not a
     * String fails the cast.
     */
    public final String getMetadataString(String key) {
        String value = (String) this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    /**
     * Parses the stored string, so "42" gives 42 and an absent key gives 0; non-numeric text
     * throws NumberFormatException.
     */
    public final int getMetadataInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value);
    }

    /**
     * Throws NullPointerException for a null transport name or payload; the metadata is copied
     * into a new HashMap, so edits made on the builder leave this event unchanged.
     */
    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder(3, false);
        String transportName = this.transportName;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = transportName;
        builder.code = this.code;
        EncodedPayload encodedPayload = this.encodedPayload;
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        builder.encodedPayload = encodedPayload;
        builder.eventMillis = this.eventMillis;
        builder.uptimeMillis = this.uptimeMillis;
        builder.autoMetadata = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal other = (EventInternal) obj;
            Integer otherCode = other.code;
            // Code may be null and is compared null-safely; the other object fields are
            // dereferenced directly, so they must be non-null.
            return this.transportName.equals(other.transportName)
                    && (this.code == null ? otherCode == null : this.code.equals(otherCode))
                    && this.encodedPayload.equals(other.encodedPayload)
                    && this.eventMillis == other.eventMillis
                    && this.uptimeMillis == other.uptimeMillis
                    && this.autoMetadata.equals(other.autoMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Before each field's hash is XORed in, the running value is multiplied by 1000003; each
        // long is folded to an int by XORing its high and low halves, which keeps the result
        // consistent with equals.
        int hash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        hash = hash ^ (this.code == null ? 0 : this.code.hashCode());
        hash = (hash * 1000003) ^ this.encodedPayload.hashCode();
        hash = (hash * 1000003) ^ ((int) (this.eventMillis ^ (this.eventMillis >>> 32)));
        hash = (hash * 1000003) ^ ((int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32)));
        return (hash * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        String transportName = this.transportName;
        Integer code = this.code;
        EncodedPayload encodedPayload = this.encodedPayload;
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        Map autoMetadata = this.autoMetadata;
        return "EventInternal{transportName=" + transportName + ", code=" + code
                + ", encodedPayload=" + encodedPayload + ", eventMillis=" + eventMillis
                + ", uptimeMillis=" + uptimeMillis + ", autoMetadata=" + autoMetadata + "}";
    }
}
