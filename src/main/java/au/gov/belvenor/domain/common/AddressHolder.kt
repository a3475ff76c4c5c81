package au.gov.belvenor.domain.common

/**
 * For types that expose at most one Address.
 */
interface AddressHolder {
    val address: Address?
}
