package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

/** An emoji font and the emoji metadata read from it. */
public class EmojiMetadata {
    public final Typeface typeface;
    public final MetadataRepo metadata;

    public EmojiMetadata(Typeface typeface, ByteBuffer font) throws IOException {
        this.typeface = typeface;
        this.metadata = MetadataRepo.create(typeface, font);
    }
}
