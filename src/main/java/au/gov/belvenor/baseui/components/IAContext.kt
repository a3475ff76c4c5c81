/*
 * Pairs an optional information architecture with an optional page.
 */
package au.gov.belvenor.baseui.components

import au.gov.belvenor.domain.protobuf.cms.Page
import au.gov.belvenor.repository.ia.InformationArchitecture

data class IAContext(val ia: InformationArchitecture?, val page: Page?)
