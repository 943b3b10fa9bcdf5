// Stand-ins for AppCompat / core ResourcesCompat internals that SharedStateHolder.kt names (AARs
// only): colour-state-list and drawable lookups, ResourcesCompat.FontCallback, the typeface cache
// and loaders (TypefaceCompat), the delivery runnable and the font-family XML parser.
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParser
import java.io.File

object ColorStateLists {
    @JvmStatic
    fun fromResource(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)
}

object Drawables {
    @JvmStatic
    fun fromResource(context: Context, id: Int): Drawable? = context.getDrawable(id)
}

object FontResources {
    @JvmField
    val typedValue = ThreadLocal<TypedValue>()
}

abstract class FontCallback {
    abstract fun onRetrieved(typeface: Typeface)
    abstract fun onFailed(reason: Int)
}

/** Hands a loaded typeface to its callback. */
class TypefaceDelivery(@JvmField val callback: FontCallback, @JvmField val typeface: Typeface, variant: Byte) : Runnable {
    override fun run() = callback.onRetrieved(typeface)
}

/** A font-family resource: the font resource ids it lists. */
class FontFamily(@JvmField val fonts: List<Int>)

object FontXml {
    @JvmStatic
    fun parse(parser: XmlResourceParser, resources: Resources): FontFamily? {
        var family: MutableList<Int>? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "font-family" -> family = ArrayList()
                "font" -> family?.add(parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "font", 0))
            }
        }
        return family?.let { FontFamily(it) }
    }
}

object TypefaceLoader {
    @JvmField
    val cache = LruCache<String, Typeface>(16)

    @JvmStatic
    fun cacheKey(resources: Resources, id: Int, path: String, cookie: Int, style: Int): String =
        "${resources.hashCode()}-$path-$id-$cookie-$style"

    /** Copies the font resource to a file and loads it; null when it doesn't load. */
    @JvmStatic
    fun createFromResource(resources: Resources, id: Int, path: String, cookie: Int, style: Int): Typeface? {
        val file = File.createTempFile("font", ".ttf")
        try {
            resources.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }
            val typeface = Typeface.create(Typeface.createFromFile(file), style)
            cache.put(cacheKey(resources, id, path, cookie, style), typeface)
            return typeface
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /** Loads the family's first font that loads and reports it to the callback. */
    @JvmStatic
    fun createFromFamily(
        context: Context, family: FontFamily, resources: Resources, id: Int, path: String, cookie: Int,
        style: Int, callback: FontCallback, isRequestFromLayoutInflator: Boolean
    ): Typeface? {
        val typeface = family.fonts.firstNotNullOfOrNull { createFromResource(resources, it, path, cookie, style) }
        if (typeface == null) callback.onFailed(-3) else callback.onRetrieved(typeface)
        return typeface
    }
}
