/*
 * Wraps the flag-name to enabled map so the store can keep it as one value.
 */
package au.gov.belvenor.repository.system

class FeatureFlagData(val flags: Map<String, Boolean>)
