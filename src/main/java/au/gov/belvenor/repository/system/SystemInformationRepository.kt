package au.gov.belvenor.repository.system

import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.base.Repository
import javax.inject.Inject

/**
 * Collect a single point access for System data
 */
@Deprecated("Use buildConfigProvider instead")
class SystemInformationRepository @Inject constructor(
  private val buildConfigProvider: BuildConfigProvider
) : Repository {

  /**
   * @return String representation of the version
   */
  fun getVersionName(): String {
    // Only delegates; callers can use buildConfigProvider directly, as the deprecation says.
    return buildConfigProvider.versionName
  }
}
