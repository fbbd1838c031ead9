package unnamed;

// Stand-in for the UI toolkit's Android ImageBitmap (graphics internals; compile-only).
public class ImageBitmapWrapper {
    public android.graphics.Bitmap bitmap;
}
