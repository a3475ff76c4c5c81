/*
 * Reads and writes boolean feature flags, kept together as one FeatureFlagData entry under a
 * single key in the device store.
 */
package au.gov.belvenor.repository.system

import au.gov.belvenor.persistence.SimpleDeviceStore
import javax.inject.Inject

/**
 * a small flag repository for use for feature enablement
 */
class FeatureFlagRepository @Inject constructor(
  private val simpleDeviceStore: SimpleDeviceStore
){

  fun enabled(key: String): Boolean {
    // A missing stored entry and an absent key both read as false.
    return simpleDeviceStore.get(FEATURE_FLAGS, FeatureFlagData::class.java)?.flags?.get(key) ?: false
  }

  fun save(flags: Map<String, Boolean>) {
    // Replaces the whole map, so any flag left out of the new map then reads as false.
    simpleDeviceStore.store(FEATURE_FLAGS, FeatureFlagData(flags))
  }

  companion object {
    const val FEATURE_FLAGS = "FEATURE_FLAGS"
    const val REQUIRE_PRESENCE_FLAG = "RequirePresenceFeature"
    const val SUPERVISOR_ACCOUNT_UPDATE = "EnableSupervisorLinking"
  }
}
