package au.gov.belvenor.repository.system

/**
 * UNKNOWN covers a connected network of any other transport.
 */
enum class NetworkType {
  /**
   * Wi-Fi
   */
  WIFI,

  /**
   * Mobile carrier network
   */
  MOBILE,

  /**
   * ethernet for wired networking
   */
  WIRED,

  /**
   * unknown
   */
  UNKNOWN
}
