/*
 * Groups supervisor activity cards under one markdown title shown on the left.
 */
package au.gov.belvenor.domain.activity

data class SupervisorActivityGrouping(
    val groupTitleLeftMarkdown: String,
    val activityCards: List<SupervisorActivity>
)
