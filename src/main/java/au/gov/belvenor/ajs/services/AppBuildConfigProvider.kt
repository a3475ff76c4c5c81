/*
 * Provides build identity values as fixed constants, so they change only when this source is
 * edited.
 */
package au.gov.belvenor.ajs.services

import au.gov.belvenor.base.BuildConfigProvider

import javax.inject.Inject

class AppBuildConfigProvider @Inject constructor(): BuildConfigProvider {

    override val commit: String = "c00bfa43"
    override val versionName: String = "6.2.0"
    override val version: Int = 226
    override val name: String = "Jobseeker"
}
