/*
 * Lists three resource kinds: strings, drawables and navigation.
 */
package au.gov.belvenor.repository

enum class ResourceType {
    STRING,
    DRAWABLE,
    NAVIGATION
}
