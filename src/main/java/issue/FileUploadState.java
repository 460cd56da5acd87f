package issue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.Navigator;
import app.request.RequestExecutor;

import app.location.CollectorCallback;
import app.location.LocationState;

import data.rider.AppScope;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

import status.StatusRepository;

/**
 * View model of the report-damage screen (reportDamageRoute, DI 58): the report is sent through the
 * status repository (a multipart upload with the photos), isLoading is true while it is on its way,
 * and the navigator shows the server's thank-you dialog. The rider's choices are kept here: the selected
 * issue, the comment and the photo slots (a deleted photo leaves its slot empty, null).
 */
public final class FileUploadState extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final AppScope appScope;
    public final Navigator navigator;
    public final StatusRepository statusRepository;
    public final RequestExecutor requestState;
    public final CollectorCallback collectorCallback;
    public final LocationState locationSource;
    public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow selectedIssue = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selectedIssueFlow = FlowKt.asStateFlow(selectedIssue);
    public final MutableStateFlow commentField = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow photoFiles = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow photos = FlowKt.asStateFlow(photoFiles);

    public FileUploadState(SavedStateHandle savedStateHandle, AppScope appScope, Navigator navigator, StatusRepository statusRepository, RequestExecutor requestExecutor, CollectorCallback collectorCallback) {
        this.savedStateHandle = savedStateHandle;
        this.appScope = appScope;
        this.navigator = navigator;
        this.statusRepository = statusRepository;
        this.requestState = requestExecutor;
        this.collectorCallback = collectorCallback;
        this.locationSource = collectorCallback.getLocationSource();
    }
}
