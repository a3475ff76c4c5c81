/*
 * Pairs an id with whether it is marked as a favourite.
 */
package au.gov.belvenor.ajs.views.job.search

data class SaveState(val id: Long, val favourite: Boolean)
