/*
 * Maps names to strings or integer route and icon ids, each possibly null.
 */
package au.gov.belvenor.repository

interface DelegatedResolver {
    fun string(name: String): String?
    fun route(name: String): Int?
    fun icon(name: String): Int?
}
