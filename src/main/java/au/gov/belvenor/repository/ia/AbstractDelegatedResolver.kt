/*
 * Maps names to Android resource IDs for navigation targets, drawables and strings. On
 * construction, it reads the subclass's XML alias mapping for each resource type into a two-way
 * holder. A lookup tries the aliased name first, then a normalized form of the name itself. It
 * finds the ID by reflecting over the subclass's resource classes.
 */
package au.gov.belvenor.repository.ia

import android.content.Context
import android.content.res.Configuration
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

import java.util.Locale

abstract class AbstractDelegatedResolver(protected val context: Context) : DelegatedResolver {

	private val maps = mutableMapOf<ResourceType, MappingHolder<String, String>>()

	init {
		ResourceType.values().forEach(::process)
	}

	private fun process(resourceType: ResourceType) {
		val mappingHolder = MappingHolder<String, String>()
		val parser = mapping(resourceType) ?: return

		try {
		var eventType = parser.next()

		while (eventType != XmlPullParser.END_DOCUMENT) {
			// Only start tags named mapping have attributes; the first attribute is the key, and
			// the event right after must be the text holding the target name.
			if (parser.name == "mapping" && parser.attributeCount > 0) {
				val key = parser.getAttributeValue(0)
				eventType = parser.next()
				val value = parser.text

				mappingHolder.add(key!!, value!!)
			}

			eventType = parser.next()
		}
		} finally {
			parser.close()
		}

		maps[resourceType] = mappingHolder
	}

	override fun route(name: String): Int? = handle(ResourceType.NAVIGATION, name)

	private val isDarkMode: Boolean
		get() = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

	override fun icon(name: String): Int? = handle(ResourceType.DRAWABLE, name) ?: run {
		// Icons without a plain resource fall back to their themed "_dark" / "_light" variant
		if (name.contains("ic_") || name.contains("icon_")) {
			val mode = if (isDarkMode) {
				"dark"
			} else {
				"light"
			}
			// The themed name still goes through handle, so it can be aliased too; for example,
			// ic_home in dark mode tries ic_home_dark.
			handle(ResourceType.DRAWABLE, "${name}_${mode}")
		} else {
			null
		}
	}

	override fun string(name: String): String? = handle(ResourceType.STRING, name)?.run {
		context.getString(this)
	}

	protected fun handle(type: ResourceType, name: String): Int? {
		val mappingHolder = maps[type]
		return mappingHolder?.to(name)?.run {
			reflect(type, this)
		} ?: run {
			// If there is no alias, or the alias does not resolve, the name is retried with dashes
			// turned into underscores and lowercased, so Tab-Home becomes tab_home; the fixed
			// locale makes lowercasing the same on every device.
			val target = name.replace("-", "_").lowercase(Locale.ENGLISH)
			reflect(type, target)
		}
	}

	protected abstract fun mapping(type: ResourceType): XmlResourceParser?

	protected fun reflect(type: ResourceType, name: String): Int? {
		val parent = when (type) {
			ResourceType.STRING -> string
			ResourceType.DRAWABLE -> drawable
			ResourceType.NAVIGATION -> id
		}
		return reflect(parent, name)
	}

	/**
	 * Reads the public static int field with exactly this name, or returns null when no field
	 * matches.
	 */
	private fun reflect(clazz: Class<*>, name: String): Int? {
		return clazz.fields
			.firstOrNull { it.name == name }
			?.getInt(null)
	}

	protected abstract val drawable: Class<*>

	protected abstract val id: Class<*>

	protected abstract val string: Class<*>

}
