package unnamed;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;

import java.util.function.Function;

/** Merged small function; kind 23 rebuilds a TrackGroup from its Bundle. */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return TrackGroup.fromBundle((Bundle) value);
    }
}
