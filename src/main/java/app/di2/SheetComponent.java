package app.di2;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import app.bind.DualFactory;
import app.bind.UnaryFactory;
import app.clock.ClockModule;
import app.context.WorkContext;
import app.eventreporter.EventReporter;
import app.inject.InstanceProvider;
import app.inject.ScopedProviders;
import app.logging.LoggerFactory;
import app.modules.CoreModule;
import app.paymentsheet.SheetLauncher;
import app.sheet.LinkHandler;

import inject.ProviderRef;

import java.util.Set;

/**
 * The payment sheet's component: the scoped bindings its view model reads. The application is given twice,
 * as the Application and as the context the reporter and launcher use.
 */
public final class SheetComponent {
    public final CoreModule coreModule;
    public final ProviderRef workContext;
    public final ProviderRef logger;
    public final ProviderRef eventReporter;
    public final ProviderRef sheetLauncher;
    public final ProviderRef linkHandler;

    public SheetComponent(CoreModule coreModule, ClockModule clockModule, LoggerFactory loggerFactory, Application application,
            Context context, SavedStateHandle savedStateHandle, Set<String> productUsage) {
        this.coreModule = coreModule;
        workContext = ScopedProviders.scoped(new UnaryFactory(8, clockModule));
        // The sheet logs nothing unless a caller turns logging on.
        logger = ScopedProviders.scoped(new DualFactory(loggerFactory, InstanceProvider.of(false), 8));
        eventReporter = ScopedProviders.scoped(() -> new EventReporter(context, (WorkContext) workContext.get(), productUsage));
        sheetLauncher = ScopedProviders.scoped(() -> new SheetLauncher(application));
        linkHandler = ScopedProviders.scoped(() -> new LinkHandler(savedStateHandle));
    }
}
