/*
 * Declares a stateless singleton implementing Pop, adding nothing of its own.
 */
package au.gov.belvenor.baseui

object SimplePop : Pop
