package app.registration

import app.home.ui.HomeRouteNav
import tormevan.rider.data.user.User

/** After the rider is registered and loaded: home, with the screens before it left behind. */
class NavigateAfterRegister(private val viewModel: AlternativeRegistrationViewModel) : suspend (User) -> Unit {
    override suspend fun invoke(user: User) {
        viewModel.loadingState.value = false
        viewModel.resourceProvider.navigate(HomeRouteNav.homeRoute())
    }
}
