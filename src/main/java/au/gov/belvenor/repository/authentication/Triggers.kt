/*
 * Routes app events to one shared flow per event kind, so each collector subscribes only to the
 * kinds it handles. Callers pass any mix of TriggerType values to trigger, which emits them in
 * argument order onto the matching flow. Consumers read only through the read-only Flow views.
 */
package au.gov.belvenor.repository.authentication

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class Triggers @Inject constructor() {

    /**
     * Made with no replay or buffer, so an emit suspends until every current collector takes the
     * value, and the value is dropped if nobody is collecting. The other five flows behave the
     * same way.
     */
    private val _reloadUserDataTrigger = MutableSharedFlow<TriggerType.ReloadUserData>()
    val reloadUserDataTrigger: Flow<TriggerType.ReloadUserData> = _reloadUserDataTrigger

    private val _reloadPageTrigger = MutableSharedFlow<TriggerType.ReloadPage>()
    val reloadPageTrigger: Flow<TriggerType.ReloadPage> = _reloadPageTrigger

    private val _iaLoadComplete = MutableSharedFlow<TriggerType.IALoadComplete>()
    val iaLoadComplete: Flow<TriggerType.IALoadComplete> = _iaLoadComplete

    private val _signedOut = MutableSharedFlow<TriggerType.SignedOut>()
    val signedOut: Flow<TriggerType.SignedOut> = _signedOut

    private val _webViewNavigation = MutableSharedFlow<TriggerType.WebViewNavigation>()
    val webViewNavigation: Flow<TriggerType.WebViewNavigation> = _webViewNavigation

    private val _handback = MutableSharedFlow<TriggerType.HandbackEvent>()
    val handback: Flow<TriggerType.HandbackEvent> = _handback

    suspend fun trigger(vararg type: TriggerType) {
        type.forEach {
            when (it) {
                is TriggerType.ReloadUserData -> _reloadUserDataTrigger.emit(it)
                is TriggerType.ReloadPage -> _reloadPageTrigger.emit(it)
                is TriggerType.IALoadComplete -> _iaLoadComplete.emit(it)
                is TriggerType.WebViewNavigation -> _webViewNavigation.emit(it)
                is TriggerType.HandbackEvent -> _handback.emit(it)
                is TriggerType.SignedOut -> _signedOut.emit(it)
            }
        }
    }
}
