/*
 * Job-search activity counts: target, completed, remaining and unacceptable.
 */
package au.gov.belvenor.domain.effort

data class Engagement(val target: Int, val completed: Int, val remaining: Int, val unacceptable: Int)
