/*
 * Pairs an engagement tally with the period it covers.
 */
package au.gov.belvenor.domain.effort

data class JobSearchEffort(val period: Period, val engagement: Engagement)
