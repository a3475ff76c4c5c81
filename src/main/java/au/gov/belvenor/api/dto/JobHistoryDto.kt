/*
 * Carries a job's title along with its viewed, favourite and expiry details, each of which may be
 * null.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * This is a plain class, not a data class, so two instances with equal fields still compare
 * unequal and there is no generated copy or field-listing toString.
 */
class JobHistoryDto(
    val JobHistoryId: Long,
    val JobID: Long,
    val IsViewed: Boolean?,
    val ViewedOn: Date?,
    val IsFavourite: Boolean?,
    val JobFavouriteDate: Date?,
    val ExpiryDate: Date?,
    val JobTitle: String
)
