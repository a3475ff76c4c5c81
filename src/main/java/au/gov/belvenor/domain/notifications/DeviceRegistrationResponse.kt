/*
 * Wraps a single Long deviceID as a registration response value.
 */
package au.gov.belvenor.domain.notifications

data class DeviceRegistrationResponse(val deviceID: Long)
