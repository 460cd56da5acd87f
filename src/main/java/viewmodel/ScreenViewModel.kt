package viewmodel

import androidx.lifecycle.ViewModel
import launch.LaunchArgs
import repository.DataRepository
import services.AppService
import source.DataSource

/**
 * A payment screen's view model (ScreenCallbackLambda role 2 builds it anew on each call): the app's core, its launch
 * arguments, repository, request source and service, and the three callbacks its results go to.
 */
class ScreenViewModel(
    @JvmField val appCore: Any?,
    @JvmField val launchArgs: LaunchArgs,
    @JvmField val repository: DataRepository,
    @JvmField val dataSource: DataSource,
    @JvmField val service: AppService,
    @JvmField val onPrimary: Function1<*, *>,
    @JvmField val onSecondary: Function1<*, *>,
    @JvmField val onTertiary: Function1<*, *>,
) : ViewModel()
