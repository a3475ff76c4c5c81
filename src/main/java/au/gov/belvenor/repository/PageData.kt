/*
 * Identifies a shown page by an optional id and a class name.
 */
package au.gov.belvenor.repository

data class PageData(val pageId: String?, val className: String)
