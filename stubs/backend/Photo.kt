// Part of the backend stand-in (see Backend.kt): the product photo assistant. No image model can run
// here, so the photo is only decoded and described by its size and average colour, and the answer says so.
package backend

import com.google.firebase.functions.FirebaseFunctionsException.Code
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

object Photo {
    private val colours = mapOf(
        "black" to 0x000000, "white" to 0xFFFFFF, "grey" to 0x808080, "red" to 0xC81E1E, "orange" to 0xF08C14, "yellow" to 0xE6D228,
        "green" to 0x28A03C, "blue" to 0x2850C8, "brown" to 0x78461E, "pink" to 0xF096B4, "purple" to 0x783296,
    )

    fun suggest(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        val bytes = runCatching { Base64.getDecoder().decode(data["image"]?.toString().orEmpty()) }.getOrNull()
        val image = bytes?.takeIf { it.isNotEmpty() }?.let { ImageIO.read(ByteArrayInputStream(it)) }
            ?: Backend.fail(Code.INVALID_ARGUMENT, "Send a product photo as a base64 JPEG or PNG.")
        val (w, h) = image.width to image.height
        // Average colour over 50 x 50 sample points, named by the nearest colour above.
        val points = (0 until 50).flatMap { i -> (0 until 50).map { j -> image.getRGB(i * w / 50, j * h / 50) } }
        val shifts = listOf(16, 8, 0)
        val rgb = shifts.map { shift -> points.sumOf { it shr shift and 0xFF } / points.size }
        val colour = colours.minBy { (_, c) -> shifts.zip(rgb).sumOf { (shift, v) -> ((c shr shift and 0xFF) - v).let { it * it } } }.key
        val shape = when { w > h -> "landscape"; w < h -> "portrait"; else -> "square" }
        return mapOf(
            "name" to "${colour.replaceFirstChar { it.uppercase() }} product",
            "category" to "General",
            "description" to "Product photo, $w × $h px ($shape), mostly $colour.",
            "uncertainties" to listOf("No image model looked at this photo: these details come only from its size and colours.", "Check the name, category and description yourself."),
        )
    }
}
