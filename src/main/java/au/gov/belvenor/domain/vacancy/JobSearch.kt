/*
 * Shared contract for job searches: an id, audit dates, search criteria and favourite flag.
 */
package au.gov.belvenor.domain.vacancy

import au.gov.belvenor.base.Identifiable
import au.gov.belvenor.domain.common.Auditable

interface JobSearch : Identifiable<Long>, Auditable {
  val searchCriteria: VacancySearch

  val isFavourite: Boolean
}
