/*
 * Describes a banner's text, dismissal settings, date, compliance zone and two action links with
 * their display text; only type and reason cannot be null.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class BannerDto(
    val title: String?,
    val description: String?,
    val canBeDismissed: Boolean?,
    val dismissalId: String?,
    val dismissalType: String?,
    val dateTime: Date?,
    val primaryActionUrl: String?,
    val primaryActionDisplayText: String?,
    val secondaryActionUrl: String?,
    val secondaryActionDisplayText: String?,
    val complianceZone: String?,
    val type: String,
    val reason: String
)
