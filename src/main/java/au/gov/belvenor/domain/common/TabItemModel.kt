/*
 * Describes one tab: its title, integer icon, target destination, and whether it is the default
 * tab.
 */
package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.text.StringStrategy

data class TabItemModel(
    val title: StringStrategy,
    val icon: Int,
    val destination: Destination,
    val isDefault: Boolean
)
