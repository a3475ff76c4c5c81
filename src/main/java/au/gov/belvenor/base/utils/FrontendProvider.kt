/*
 * Wraps the one Frontend chosen when it is constructed.
 */
package au.gov.belvenor.base.utils

class FrontendProvider(
  val frontend: Frontend
)
