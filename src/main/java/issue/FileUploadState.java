package issue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.Navigator;
import app.request.RequestExecutor;

import app.location.CollectorCallback;

import data.rider.AppScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import status.StatusRepository;

/**
 * View model of the report-damage screen (reportDamageRoute, DI 58): the report is sent through the
 * status repository (a multipart upload with the photos), isLoading is true while it is on its way,
 * and the navigator shows the server's thank-you dialog.
 */
public final class FileUploadState extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final AppScope appScope;
    public final Navigator navigator;
    public final StatusRepository statusRepository;
    public final RequestExecutor requestExecutor;
    public final CollectorCallback collectorCallback;
    public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public FileUploadState(SavedStateHandle savedStateHandle, AppScope appScope, Navigator navigator, StatusRepository statusRepository, RequestExecutor requestExecutor, CollectorCallback collectorCallback) {
        this.savedStateHandle = savedStateHandle;
        this.appScope = appScope;
        this.navigator = navigator;
        this.statusRepository = statusRepository;
        this.requestExecutor = requestExecutor;
        this.collectorCallback = collectorCallback;
    }
}
