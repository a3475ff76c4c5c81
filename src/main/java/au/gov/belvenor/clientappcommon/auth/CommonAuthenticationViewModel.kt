package au.gov.belvenor.clientappcommon.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.repository.ia.InformationArchitecture
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

abstract class CommonAuthenticationViewModel<T : AbstractHomeLauncherFragment, H : AbstractHomeLauncherFragmentViewModel<T>>(
    appSetup: AppSetup,
    informationRepository: InformationRepository,
    savedStateHandle: SavedStateHandle,
) : HomeLauncherActivityViewModel<T, H>(
        appSetup = appSetup,
        informationRepository = informationRepository,
        savedStateHandle = savedStateHandle,
    ) {
    abstract fun getPostAuthTriggerDestination(): String?

    internal val postAuthTriggerDestination: String? by lazy {
        informationRepository.getPage(getPostAuthTriggerDestination())?.destination?.destination
    }
    internal val onboardingRoute: LiveEvent<RouteData> =
        LiveEvent.from(travel.flatMapLatest { authState ->
            informationArchitectureState.pagesState.mapNotNull { pages ->
                var result: RouteData? = null

                if (pages is InformationStatePages.Loaded) {
                    val destination = postAuthTriggerDestination ?: pages.informationArchitecture.welcomeDestination()

                    pages.informationArchitecture
                        .getPage(destination)
                        ?.destination
                        ?.takeIf { it.hasPage() }
                        ?.page
                        ?.destination
                        ?.let { route ->
                            result = RouteData(route, authState.pageData)
                        }
                }
                result
            }
        })

    init {
        viewModelScope.launch {
            authHandler.signIn(token = savedStateHandle.token, pageData = savedStateHandle.pageData)
        }
    }
}

private fun InformationArchitecture.welcomeDestination(): String? {
    return getPage("global")
        ?.destinationsMap
        ?.get("onboarding")
        ?.takeIf { it.hasPage() }
        ?.page
        ?.destination
        ?.takeIf {
            getPage(it) != null
        }
}
