/*
 * Gives the shared resolver base class this app's R classes for strings, drawables and IDs, plus
 * one XML mapping resource for each resource type. The base class uses these to look up resources
 * by name. The injected application context is passed to the base class, and the mapping method
 * reads resources through it.
 */
package au.gov.belvenor.ajs.services

import android.content.Context
import android.content.res.XmlResourceParser

import au.gov.belvenor.ajs.R
import au.gov.belvenor.repository.ia.AbstractDelegatedResolver
import au.gov.belvenor.repository.ia.ResourceType

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AppDelegatedResolver @Inject constructor(
    @ApplicationContext context: Context
) : AbstractDelegatedResolver(context) {

    override val string: Class<*> = R.string::class.java
    override val drawable: Class<*> = R.drawable::class.java
    override val id: Class<*> = R.id::class.java

    /**
     * The when has no else branch, so it must list every ResourceType; adding a type will not
     * compile until a mapping is added here.
     */
    override fun mapping(type: ResourceType): XmlResourceParser = when (type) {
        ResourceType.STRING -> context.resources.getXml(R.xml.string_map)
        ResourceType.DRAWABLE -> context.resources.getXml(R.xml.drawable_map)
        ResourceType.NAVIGATION -> context.resources.getXml(R.xml.navigation_map)
    }
}
