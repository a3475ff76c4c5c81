package au.gov.belvenor.domain.common

/**
 * For types that expose exactly one non-null Address.
 */
interface AddressHolder {
    val address: Address
}
