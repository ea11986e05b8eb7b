package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** DVB subtitle renderer state: paints, canvas, display, colour table and page. */
public final class UrlResolver implements TextTrackParser {
    public Paint erasePaint;
    public Paint fillPaint;
    public Canvas canvas;
    public DisplayWindow displayWindow;
    public ColorLookup colorLookup;
    public PageComposition pageComposition;
    // Merged name: as a div host it also keeps the stored values controller.
    public Object storedValues;

    /** The default 4-bit table: 0 transparent, 1-7 full primaries, 8-15 half primaries. */
    public static int[] defaultPalette16() {
        int[] table = new int[16];
        for (int i = 1; i < 16; i++) {
            int v = i < 8 ? 255 : 127;
            table[i] = Color.argb(255, (i & 1) != 0 ? v : 0, (i & 2) != 0 ? v : 0, (i & 4) != 0 ? v : 0);
        }
        return table;
    }

    /** The default 8-bit table of the DVB subtitling spec (entry 0 transparent). */
    public static int[] defaultPalette256() {
        int[] table = new int[256];
        for (int i = 1; i < 256; i++) {
            if (i < 8) {
                table[i] = Color.argb(63, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0, (i & 4) != 0 ? 255 : 0);
                continue;
            }
            int r = ((i & 1) != 0 ? 85 : 0) + ((i & 16) != 0 ? 170 : 0);
            int g = ((i & 2) != 0 ? 85 : 0) + ((i & 32) != 0 ? 170 : 0);
            int b = ((i & 4) != 0 ? 85 : 0) + ((i & 64) != 0 ? 170 : 0);
            switch (i & 136) {
                case 0:
                    table[i] = Color.argb(255, r, g, b);
                    break;
                case 8:
                    table[i] = Color.argb(127, r, g, b);
                    break;
                case 128:
                    // half-bright, lifted by 127
                    table[i] = Color.argb(255, 127 + r / 2, 127 + g / 2, 127 + b / 2);
                    break;
                default:
                    table[i] = Color.argb(255, r / 2, g / 2, b / 2);
                    break;
            }
        }
        return table;
    }
}
