/*
 * Exposes a static Compose composition local of string-keyed Destination messages. It defaults to
 * an empty map when no provider supplies one.
 */
package au.gov.belvenor.baseui.cms

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import au.gov.belvenor.domain.protobuf.cms.Destination

val LocalDestinationContext: ProvidableCompositionLocal<Map<String, Destination>> =
    staticCompositionLocalOf<Map<String, Destination>> { emptyMap() }
