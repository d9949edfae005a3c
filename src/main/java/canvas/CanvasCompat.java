/*
 * Static helpers that open a translucent offscreen layer on a Canvas and return its save count.
 */
package canvas;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    public static int saveLayerAlphaRect(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    public static int saveLayerAlphaBounds(@NonNull Canvas canvas,
            @Nullable RectF bounds, int alpha) {
        // A null bounds makes the layer cover the whole canvas; pass the returned count to
        // restoreToCount to composite the layer.
        return canvas.saveLayerAlpha(bounds, alpha);
    }

    public interface CanvasAction {

         void draw(@NonNull Canvas canvas);
    }
}
