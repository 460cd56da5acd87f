/*
 * Handles a scan-code navigation result as a two-argument suspend lambda, the first argument being
 * a ScanCodeResult. It marks a scan as in progress and collects the scanned code, the current
 * location and the selected payment method id. From these it builds two loaders and a fields
 * coroutine, then hands them all to LaunchHelper.launchRequest on the view model's launcher within
 * the captured scope. It returns Boolean.TRUE without waiting for that request.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import app.di.ScanCodeResult;

import android.location.Location;

import kotlinx.coroutines.CoroutineScope;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import requests.LaunchHelper;

public final class PaymentNavigationCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the ScanCodeResult given to create, despite its name.
     */
    public Object locationResult;
    public final RideViewModel viewModel;
    /**
     * Holds the CoroutineScope in which the request is started.
     */
    public final CoroutineScope pendingFlow;

    public PaymentNavigationCoroutine(RideViewModel rideViewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
        this.pendingFlow = coroutineScope;
    }

    @Override
    public final Continuation create(Object locationResult, Continuation continuation) {
        PaymentNavigationCoroutine paymentNavigationCoroutine = new PaymentNavigationCoroutine(this.viewModel, this.pendingFlow, continuation);
        paymentNavigationCoroutine.locationResult = locationResult;
        return paymentNavigationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentNavigationCoroutine) this.create(((ScanCodeResult)obj), (Continuation)obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ScanCodeResult scanCodeResult = (ScanCodeResult)this.locationResult;
        RideViewModel viewModel = this.viewModel;
        // The flag is set before the request is built, so it is already true while the loaders
        // run.
        viewModel.scanInProgress.setValue(Boolean.TRUE);
        String qrCode = scanCodeResult.getCode();
        // Reads the location source's current value as a snapshot, so a later location change does
        // not reach this request.
        Location loc = (Location)((MutableStateFlow) viewModel.pendingIntentHolder.getLocationSource().getLocation()).getValue();
        SelectedPaymentMethod paymentMethod = (SelectedPaymentMethod)this.viewModel.selectedPaymentMethod.getValue();
        // Without a selected payment method, the id passed to both loaders is null.
        String paymentId = paymentMethod == null ? null : String.valueOf(paymentMethod.id);
        LocationSearchLoader searchLoader = new LocationSearchLoader(this.viewModel, qrCode, loc, paymentId, null);
        ScanNavigationLoader scanLoader = new ScanNavigationLoader(this.viewModel, scanCodeResult.isFromScanButton(), paymentId, loc, null);
        LoadFieldsCoroutine fieldsLoader = new LoadFieldsCoroutine(this.viewModel, 0);
        // The 18 is passed through to launchRequest unchanged.
        LaunchHelper.launchRequest(this.viewModel.launcher, this.pendingFlow, null, searchLoader, scanLoader, null, fieldsLoader, 18);
        return Boolean.TRUE;
    }
}
