/*
 * Builds four view models by passing every argument, in the order received, to the matching
 * constructor and returning the new instance. The class keeps no state, so each call yields a
 * separate object.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.booking.RentalCalendarViewModel;

import app.location.CollectorCallback;

import app.request.RequestExecutor;

import app.phoneconfirmation.PhoneConfirmationViewModel;

import app.promocode.AddPromoCodeViewModel;

import status.StatusRepository;

import app.ride.startride.StartRideViewModel;

import app.analytics.AnalyticsTracker;

import com.google.firebase.messaging.v_2;

import balance.BalanceRepository;

import ridedata.RideDataRepository;

import enrollment.EnrollmentHolder;

import data.rider.AppScope;

import data.rider.ClientProvider;

/**
 * Static constructors for the view models created through dependency injection.
 */
public abstract class ComponentFactories implements Zf.d_2 {
    /**
     * Parameter names such as remoteClient and sharedRepository do not match their types. The call
     * relies only on position, so the order here must follow the StartRideViewModel constructor.
     */
    public static StartRideViewModel createScreenViewModel(SavedStateHandle savedStateHandle, ClientProvider clientProvider, CollectorCallback collectorCallback, RequestExecutor factoryCall, StatusRepository remoteClient, AnalyticsTracker sharedRepository) {
        return new StartRideViewModel(savedStateHandle, clientProvider, collectorCallback, factoryCall, remoteClient, sharedRepository);
    }

    /**
     * SavedStateHandle is the third parameter here rather than the first, so positional callers
     * must not assume the order used by the other factories.
     */
    public static PhoneConfirmationViewModel createPhoneConfirmationViewModel(v_2 messaging, AppScope appScope, SavedStateHandle savedStateHandle, RequestExecutor factoryCall, BalanceRepository balanceRepository) {
        return new PhoneConfirmationViewModel(messaging, appScope, savedStateHandle, factoryCall, balanceRepository);
    }

    /**
     * The RideDataRepository argument goes in as calendarRepository in fifth place, and
     * RequestExecutor comes last, matching the constructor call below.
     */
    public static RentalCalendarViewModel createRentalCalendarViewModel(SavedStateHandle savedStateHandle, AppScope appScope, ClientProvider clientProvider, EnrollmentHolder enrollmentHolder, RideDataRepository calendarRepository, RequestExecutor factoryCall) {
        return new RentalCalendarViewModel(savedStateHandle, appScope, clientProvider, enrollmentHolder, calendarRepository, factoryCall);
    }

    /**
     * This factory takes the same AnalyticsTracker and BalanceRepository types used by the screen
     * and phone confirmation factories, so one binding of each can serve all of them.
     */
    public static AddPromoCodeViewModel createAddPromoCodeViewModel(SavedStateHandle savedStateHandle, AnalyticsTracker sharedRepository, RequestExecutor factoryCall, BalanceRepository balanceRepository) {
        return new AddPromoCodeViewModel(savedStateHandle, sharedRepository, factoryCall, balanceRepository);
    }
}
