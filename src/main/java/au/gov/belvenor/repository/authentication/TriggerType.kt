/*
 * The closed set of app events that Triggers routes, each carrying its own data, such as a page
 * id, destination or handback case.
 */
package au.gov.belvenor.repository.authentication

import au.gov.belvenor.domain.protobuf.cms.HandbackCase

sealed interface TriggerType {
    object IALoadComplete : TriggerType
    class ReloadUserData(val showIaLoad: Boolean = false) : TriggerType
    class ReloadPage(val pageId: String) : TriggerType
    class WebViewNavigation(val destination: String) : TriggerType
    class HandbackEvent(val pageId: String, val case: HandbackCase) : TriggerType
    class SignedOut(val userSource: Boolean) : TriggerType
}
