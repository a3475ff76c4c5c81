/*
 * Abstracts build metadata: app name, numeric version, version name and commit.
 */
package au.gov.belvenor.base

interface BuildConfigProvider {
    val name: String
    val version: Int
    val versionName: String
    val commit: String
}
