/*
 * Serializable title, description and continuations, where every field, including the list, may be
 * null.
 */
package au.gov.belvenor.domain.vacancy

import au.gov.belvenor.domain.common.Continuation
import java.io.Serializable

data class HowToApplyDetail (
  val title: String?,
  val description: String?,
  val continuations: List<Continuation>?
) : Serializable
