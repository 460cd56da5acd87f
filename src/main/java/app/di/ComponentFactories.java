package app.di;

import androidx.lifecycle.p0_2;

import app.booking.RentalCalendarViewModel;

import app.collector.CollectorCallback;

import app.factory.FactoryCall;

import app.phoneconfirmation.PhoneConfirmationViewModel;

import app.promocode.AddPromoCodeViewModel;

import app.remote.RemoteClient;

import app.screen.ScreenViewModel;

import app.shared.SharedRepository;

import com.google.firebase.messaging.v_2;

import data.balance.BalanceRepository;

import data.calendar.CalendarRepository;

import data.enrollment.EnrollmentHolder;

import data.rider.AppScope;

import data.rider.ClientProvider;

/**
 * Static constructors for the view models created through dependency injection.
 */
public abstract class ComponentFactories implements Zf.d_2 {
    /**
     * Arguments go to the constructor unchanged and in the order received. The factories keep no
     * state, so every call builds a new view model.
     */
    public static ScreenViewModel createScreenViewModel(p0_2 savedStateHandle, ClientProvider clientProvider, CollectorCallback collectorCallback, FactoryCall factoryCall, RemoteClient remoteClient, SharedRepository sharedRepository) {
        return new ScreenViewModel(savedStateHandle, clientProvider, collectorCallback, factoryCall, remoteClient, sharedRepository);
    }

    /**
     * Parameter order differs between factories. Here the saved state handle comes third, but it
     * comes first in the other three, so each caller must match its own signature.
     */
    public static PhoneConfirmationViewModel createPhoneConfirmationViewModel(v_2 messaging, AppScope appScope, p0_2 savedStateHandle, FactoryCall factoryCall, BalanceRepository balanceRepository) {
        return new PhoneConfirmationViewModel(messaging, appScope, savedStateHandle, factoryCall, balanceRepository);
    }

    public static RentalCalendarViewModel createRentalCalendarViewModel(p0_2 savedStateHandle, AppScope appScope, ClientProvider clientProvider, EnrollmentHolder enrollmentHolder, CalendarRepository calendarRepository, FactoryCall factoryCall) {
        return new RentalCalendarViewModel(savedStateHandle, appScope, clientProvider, enrollmentHolder, calendarRepository, factoryCall);
    }

    /**
     * This factory takes the same SharedRepository and BalanceRepository types used by the screen
     * and phone confirmation factories, so one binding of each can serve all of them.
     */
    public static AddPromoCodeViewModel createAddPromoCodeViewModel(p0_2 savedStateHandle, SharedRepository sharedRepository, FactoryCall factoryCall, BalanceRepository balanceRepository) {
        return new AddPromoCodeViewModel(savedStateHandle, sharedRepository, factoryCall, balanceRepository);
    }
}
