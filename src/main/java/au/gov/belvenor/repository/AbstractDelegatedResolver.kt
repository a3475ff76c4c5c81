/*
 * Resolves backend names to Android resource ids by reading XML mapping tables, one per resource
 * type, into holders at construction. Each lookup first checks the table for that type; if there
 * is no match, it normalizes the name instead. It then reads a static int field with that name
 * from the class the subclass supplies, using reflection. Icons fall back to a light or dark
 * variant chosen by the current night-mode setting.
 */
package au.gov.belvenor.repository

import android.content.Context
import android.content.res.Configuration
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

import java.util.HashMap
import java.util.Locale

abstract class AbstractDelegatedResolver(
    protected val context: Context
) : DelegatedResolver {

    /**
     * Filled once from init; a type whose parser is null gets no entry, so handle falls back to
     * the normalized name.
     */
    private val maps = HashMap<ResourceType, MappingHolder<String, String>>()

    init {
        ResourceType.values().forEach {
            process(it)
        }
    }

    private fun process(resourceType: ResourceType) {
        val holder = MappingHolder<String, String>()
        val features = this.mapping(resourceType) ?: return
        try {
        do {
            val type = features.next()
            if(type == XmlPullParser.END_DOCUMENT) continue
            // Skips end tags, text nodes and elements other than attributed mapping ones; the
            // first attribute is the key and the next text node is the value.
            if(features.name != "mapping" ||features.attributeCount <=0) continue

            val backendId = features.getAttributeValue(0)
            features.next()
            val frameworkId = features.text

            holder.add(backendId, frameworkId)
        } while (type != XmlPullParser.END_DOCUMENT)
        } finally {
            // Closed even when parsing throws, before the holder is stored.
            features.close()
        }
        maps[resourceType] = holder
    }
    protected abstract fun mapping(type: ResourceType): XmlResourceParser?
    protected abstract fun getString(): Class<*>
    protected abstract fun getId(): Class<*>

    protected abstract fun getDrawable(): Class<*>

    /**
     * API->Res.Id mapper
     */
    override fun route(name: String): Int? = handle(ResourceType.NAVIGATION, name)

    private fun isDarkMode(): Boolean {
        return (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    override fun icon(name: String): Int? =
        handle(ResourceType.DRAWABLE, name) ?: if (name.contains("icon"))
            /**
             * For example, "home-icon" with no direct match in night mode tries "home-icon_dark",
             * which handle normalizes to "home_icon_dark".
             */
            handle(ResourceType.DRAWABLE, "${name}_${(if (isDarkMode()) "dark" else "light")}") else null

    /**
     * API->Res.Id mapper
     */
    override fun string(name: String): String? {
        return handle(ResourceType.STRING, name)?.let(context::getString)
    }

    protected fun handle(type: ResourceType, name: String): Int? {
        val mapped = maps[type]?.to(name)
        return if(mapped != null) reflect(type, mapped)
        else reflect(type, name.replace("-", "_").lowercase(Locale.ENGLISH) )
    }

    protected fun reflect(type: ResourceType, name: String): Int? = when(type) {
        ResourceType.STRING ->  reflect(getString(), name)
        ResourceType.DRAWABLE ->  reflect(getDrawable(), name)
        ResourceType.NAVIGATION ->  reflect(getId(), name)
    }
    private fun reflect(clazz: Class<*>, name: String): Int? {
        val res = clazz.fields.firstOrNull { it.name == name } ?: return null
        // The field is static, so no instance is needed; null is returned when no public field has
        // the name.
        return  res.getInt(null)
    }
}
