/*
 * Wires one payment form's bindings in its constructor. The lambdas build their values only when
 * get is called, and each reads fields assigned above it, so the assignments must keep their
 * order. The key supplier feeds the request factory, the API repository and isLiveMode. The logger
 * and work context are shared by the analytics binding, the repository and networkExecutor, and
 * FormFactory hands the whole component on.
 */
package app.di2;

import android.app.Application;
import android.os.Build;
import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsBinding;
import app.bind.DualFactory;
import app.bind.UnaryFactory;
import app.cardaccount.CardAccountRepository;
import app.cards.CardScanner;
import app.cards.CardValidator;
import app.clock.ClockModule;
import app.context.WorkContext;
import app.coroutines.DispatcherModule;
import app.cvc2.CvcController;
import app.device.ApplicationKeySupplier;
import app.device.CardBrandStore;
import app.device.DeviceInfo;
import app.dispatch2.SwitchSupplier;
import app.eventreporter.EventReporter;
import app.inject.InstanceProvider;
import app.inject.ScopedProviders;
import app.linkhandler.LinkConfigurator;
import app.log.Logger;
import app.logging.LoggerFactory;
import app.network.NetworkExecutor;
import app.paymentsheet.SheetLauncher;
import app.request.AnalyticsRequestFactory;
import app.request.ApiRepository;
import app.request.RequestFactoryBinding;
import app.sheet.LinkHandler;

import inject.ProviderRef;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * The payment form's component: the bindings of one form for one payment method code. Live mode follows the
 * publishable key ("pk_live_" keys are live).
 */
public final class FormComponent {
    public final DispatcherModule dispatcherModule;
    /**
     * Each invoke makes a new ConfigValueSupplier over the application, so the key is read from
     * the configuration on every call.
     */
    public final Function0<String> keySupplier;
    public final ProviderRef applicationInstance;
    public final ProviderRef codeInstance;
    public final ProviderRef workContext;
    /**
     * A one-element set; the request factory, the repository and the event reporter all read it.
     */
    public final ProviderRef productUsage;
    public final ProviderRef contextBinding;
    /**
     * The DualFactory gets the logger factory and a provider of false, as the sheet component's
     * logger does.
     */
    public final ProviderRef logger;
    /**
     * Gets the key supplier itself, wrapped as an instance, not a key read now.
     */
    public final ProviderRef requestFactory;
    public final ProviderRef analyticsBinding;
    /**
     * When built, it casts each binding's value to the type the repository takes and adds a new
     * NetworkExecutor; a binding that returns another type makes the cast throw.
     */
    public final ProviderRef repositoryBinding;
    public final ProviderRef cardAccountBinding;
    /**
     * Read once here, when the component is made: the application's label from the package
     * manager.
     */
    public final ProviderRef merchantBinding;
    public final ProviderRef eventReporter;
    public final ProviderRef linkConfigurator;
    public final ProviderRef sheetLauncher;
    public final ProviderRef linkHandler;
    /**
     * Not scoped, so each get reads the key again: "pk_live_abc" gives true, "pk_test_abc" gives
     * false.
     */
    public final ProviderRef isLiveMode;
    /**
     * Three fixed brands; Arrays.asList gives a fixed-size list, so adding a brand to it throws.
     */
    public final ProviderRef cardBrandStore;
    public final ProviderRef cardValidator;
    public final ProviderRef cardScanner;
    /**
     * Build.MODEL is read when the binding is built, not when the component is.
     */
    public final ProviderRef deviceInfo;
    public final ProviderRef cvcController;

    public FormComponent(DispatcherModule dispatcherModule, ClockModule clockModule, LoggerFactory loggerFactory,
            Application application, SavedStateHandle savedStateHandle, String paymentMethodCode) {
        this.dispatcherModule = dispatcherModule;
        keySupplier = new ApplicationKeySupplier(application, 4);
        applicationInstance = InstanceProvider.of(application);
        codeInstance = InstanceProvider.of(paymentMethodCode);
        workContext = ScopedProviders.scoped(new UnaryFactory(8, clockModule));
        productUsage = InstanceProvider.of(Collections.singleton("EmbeddedPaymentElement"));
        contextBinding = new SwitchSupplier(applicationInstance, 0);
        logger = ScopedProviders.scoped(new DualFactory(loggerFactory, InstanceProvider.of(false), 8));
        requestFactory = new RequestFactoryBinding(applicationInstance, InstanceProvider.of(keySupplier), productUsage, 0);
        analyticsBinding = new AnalyticsBinding(logger, workContext, 2);
        repositoryBinding = ScopedProviders.scoped(() -> new ApiRepository(application, keySupplier,
                (WorkContext) workContext.get(), (Collection<?>) productUsage.get(),
                (AnalyticsRequestFactory) requestFactory.get(), networkExecutor(), (Logger) logger.get()));
        cardAccountBinding = ScopedProviders.scoped(() -> new CardAccountRepository(repositoryBinding.get()));
        merchantBinding = InstanceProvider.of(application.getApplicationInfo().loadLabel(application.getPackageManager()).toString());
        eventReporter = ScopedProviders.scoped(() -> new EventReporter(application, (WorkContext) workContext.get(),
                (Collection<?>) productUsage.get()));
        linkConfigurator = ScopedProviders.scoped(() -> new LinkConfigurator(application));
        sheetLauncher = ScopedProviders.scoped(() -> new SheetLauncher(application));
        linkHandler = ScopedProviders.scoped(() -> new LinkHandler(savedStateHandle));
        isLiveMode = () -> keySupplier.invoke().startsWith("pk_live_");
        cardBrandStore = ScopedProviders.scoped(() -> new CardBrandStore(Arrays.asList("visa", "mastercard", "amex")));
        cardValidator = ScopedProviders.scoped(CardValidator::new);
        cardScanner = ScopedProviders.scoped(() -> new CardScanner(application));
        deviceInfo = ScopedProviders.scoped(() -> new DeviceInfo(Build.MODEL));
        cvcController = ScopedProviders.scoped(CvcController::new);
    }

    /** A new request executor on the component's logger and work context. */
    public NetworkExecutor networkExecutor() {
        // Each call makes a new executor, while its logger and work context come from the
        // component's shared bindings.
        return new NetworkExecutor((Logger) logger.get(), (WorkContext) workContext.get());
    }

    /** The factory of the form's elements, over this component. */
    public static FormFactory formFactory(FormComponent component) {
        return new FormFactory(component);
    }

    /** Makes the form's elements from the component's bindings. */
    public static final class FormFactory {
        public final FormComponent component;

        public FormFactory(FormComponent component) {
            this.component = component;
        }
    }
}
