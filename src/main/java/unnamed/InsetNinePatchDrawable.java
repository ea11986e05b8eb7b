/*
 * Turns a bitmap into a stretchable nine-patch whose fixed borders come from an InsetsSource.
 * applyPatch copies the source's insets into the shared PatchState, builds a chunk from those
 * stored values and the bitmap size, and stores the result in the same state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class InsetNinePatchDrawable extends BaseDrawable {
    public final InsetsSource source;
    public final PatchState state;

    public InsetNinePatchDrawable(DrawableContext drawableContext, PatchState patchState, InsetsSource insetsSource) {
        super(drawableContext);
        this.state = patchState;
        this.source = insetsSource;
    }

    @Override // unnamed.BaseDrawable
    public final void applyPatch(ImageSourceKey key) {
        Rect rect = this.source.insets;
        int i = rect.bottom;
        PatchState patchState = this.state;
        // Each inset is written and the state invalidated one field at a time. The chunk below
        // reads the insets back from patchState, so they must be set first.
        patchState.insetBottom = i;
        patchState.invalidateSelf();
        patchState.insetLeft = rect.left;
        patchState.invalidateSelf();
        patchState.insetRight = rect.right;
        patchState.invalidateSelf();
        patchState.insetTop = rect.top;
        patchState.invalidateSelf();
        Bitmap bitmap = key.bitmap;
        NinePatch ninePatch = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Serialized nine-patch chunk: header, zeroed offsets and padding, two x divs, two y divs, nine colors
            ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
            buffer.put((byte) 1);
            buffer.put((byte) 2);
            buffer.put((byte) 2);
            buffer.put((byte) 9);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            // On each axis the stretch region runs from the start inset to the size minus the end
            // inset. A 100 by 60 bitmap with left and right insets of 10 and top and bottom insets
            // of 5 gives x divs 10 and 90 and y divs 5 and 55.
            buffer.putInt(patchState.insetLeft);
            buffer.putInt(width - patchState.insetRight);
            buffer.putInt(patchState.insetTop);
            buffer.putInt(height - patchState.insetBottom);
            for (int color = 0; color < 9; color++) {
                buffer.putInt(1);
            }
            ninePatch = new NinePatch(bitmap, buffer.array());
        }
        // A null bitmap stores a null nine-patch.
        patchState.ninePatch = ninePatch;
        patchState.invalidateSelf();
    }
}
