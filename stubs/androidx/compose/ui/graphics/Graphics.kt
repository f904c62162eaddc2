// Stand-in for Compose UI graphics: Color (the packed long the Java side passes, as
// composeui.Units packs it), brushes, blend modes, and an ImageBitmap and Canvas over android.graphics.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed value as the Java side passes it. */
    val packed: Long get() = value.toLong()

    companion object {
        /** Color.Unspecified, which the Java side reads as "not given". */
        val Unspecified: Color = Color(16UL)
        val Black: Color = Color(0xFF000000L)
    }
}

/** Color(0xAARRGGBB) */
fun Color(argb: Long): Color = Color(composeui.Units.color(argb).toULong())

fun Color(argb: Int): Color = Color(argb.toLong() and 0xffffffffL)

/** A Color from the packed long that the Java side passes. */
fun colorOf(packed: Long): Color = Color(packed.toULong())

fun Color.toArgb(): Int = composeui.Units.argb(packed)

abstract class Brush

class SolidColor(val value: Color) : Brush()

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear: BlendMode = BlendMode(0)
        val SrcOver: BlendMode = BlendMode(3)
    }
}

@JvmInline
value class ImageBitmapConfig(val value: Int) {
    companion object {
        val Argb8888: ImageBitmapConfig = ImageBitmapConfig(0)
        val Alpha8: ImageBitmapConfig = ImageBitmapConfig(1)
    }
}

/** An image backed by an android Bitmap. */
class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun ImageBitmap(width: Int, height: Int, config: ImageBitmapConfig = ImageBitmapConfig.Argb8888): ImageBitmap =
    ImageBitmap(
        android.graphics.Bitmap.createBitmap(
            width,
            height,
            if (config == ImageBitmapConfig.Alpha8) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888,
        )
    )

/** A canvas that draws into an android Canvas. */
class Canvas(val nativeCanvas: android.graphics.Canvas)

fun Canvas(image: ImageBitmap): Canvas = Canvas(android.graphics.Canvas(image.bitmap))
