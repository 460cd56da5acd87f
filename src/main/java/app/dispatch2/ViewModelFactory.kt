/*
 * Builds one view model per request by switching on the integer kind fixed at construction, with
 * the payload carrying that kind's input. The input is usually a function object invoked to get an
 * args value, but it can also be the args themselves, a Context, an activity, an array of
 * initializers or a component builder. Most branches wire provider objects by hand: a logger, a
 * work context, a request factory and an API repository. They then resolve those providers with
 * get() and pass the results to the view model's constructor. Most branches also read the
 * Application and a SavedStateHandle from the CreationExtras.
 */
package app.dispatch2

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import com.google.common.collect.ImmutableMap
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import app.activityentry.ActivityViewModel
import app.activityentry.RetainedEntryPoint
import app.address.AddressComponent
import app.address.AddressViewModel
import app.paymentform.StartupSupplier
import app.address.StaticBinding
import app.analytics.AnalyticsBinding
import app.analytics.PairAnalyticsBinding
import app.analytics.StateBinding
import app.auth.AuthArgsSupplier as AuthArgs
import app.auth.AuthHandler
import app.auth.AuthParams
import app.auth.AuthenticationViewModel
import app.auth.HandlerBinding
import app.auth.ModuleBinding
import app.bacs.BacsArgs
import app.bacs.BacsViewModel
import app.bacscomponent.BacsComponentBuilder
import app.bacsmodule.BacsModule
import app.bank.BankComponentBinding
import app.bank.BankViewModel
import app.bank.SdkData
import app.bankbind.BankPairBinding
import app.bankmodule.BankBindings
import app.bankmodule.BankFlagBinding
import app.bind.DualFactory
import app.bind.IndexedFactory
import app.bind.LauncherFactory
import app.bind.StaticFactories
import app.bind.UnaryFactory
import app.brand.BrandResolver
import app.cardaccount.CardAccountRepository
import app.cardform.CardFormFactory
import app.cards.CardScanner
import app.cards.CardValidator
import app.cards.CardValidatorBinding
import app.challenge.SdkErrorReporter
import app.challenge.TransactionContext
import app.checks.BuilderChecks
import app.clock.ClockModule
import app.collections.Iterables
import app.collections.Lists
import app.di3.AppComponent
import app.di3.SavedStateBinding
import app.di3.ScopedComponent
import app.di3.ViewModelComponentBuilder
import app.di3.ViewModelKeys
import app.context.WorkContext
import app.core.ApplicationLookup
import app.coroutines.DispatcherModule
import app.customer.CustomerArgs
import app.customer.CustomerKeySupplier
import app.customer.CustomerViewModel
import app.customer.KeyCustomerArgs
import app.payments.callback.PaymentSupplier
import app.customer.PlainCustomerArgs
import app.customer.SessionCustomerArgs
import app.customer.SignupHolder
import app.customerbind.CustomerAdapter
import app.customerbind.CustomerBinding
import app.customerrepo.CustomerRepository
import seldero.SeldeRoArgs
import seldero.SeldeRoViewModel
import seldero.SessionRecord
import app.cvc2.CvcController
import app.device.ApplicationKeySupplier
import app.device.CardBrandStore
import app.device.DeviceBinding
import app.device.DeviceInfo
import app.di2.BuilderBinding
import app.flow.AddressComponentRef as ComponentRef
import app.di2.FormComponent
import app.di2.FormKeySupplier
import app.di2.SheetComponent
import app.element.ElementArgs
import app.element.ElementComponent
import app.element.ElementStateBinding
import app.element.ElementViewModel
import app.element.ScopeBinding
import navigation.ViewModelInput
import app.elementmodule.ConfirmationHolder
import app.elementmodule.ElementBindings
import app.elementmodule.KeyBinding
import app.entry.AppEnvironment
import app.errors.NoMatchingBranchException
import app.eventreporter.EventReporter
import app.fields.FieldSpec
import app.flow.AddressFormViewModel
import app.flow.Navigator
import app.formelements.FormSection
import app.formlayout.FormController
import app.formlayout.FormLayout
import app.functions.BacsArgsSource
import app.gpay.GooglePayClient
import app.gpaybind.CardDetailsBinding
import app.gpaybind.ClientBinding
import app.gpaybind.ElementBinding
import app.gpaybind.LinkedBinding
import app.holder.ExtrasHolder
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.DelegateBinding
import app.inject.InstanceProvider
import app.inject.ScopedProviders
import app.inject.SetBinding
import app.link.LinkSignupBinding
import app.linkauth.LinkAuthenticator
import app.linkhandler.LinkConfigurator
import app.log.Logger
import app.logging.ConsoleLogger
import app.logging.LoggerFactory
import bacs.ItemData
import bacs.ItemRecord
import app.mandate.MandateDefaults
import bacs.MandateViewModel
import app.modules.CoreModule
import app.network.NetworkExecutor
import app.network.RequestOptionsFactory
import app.network.TimeoutBinding
import app.paymentsheet.SheetLauncher
import app.pollhandler.PollingRepository
import app.polling.PollingArgs
import app.polling.PollingTimeProvider
import app.polling.PollingViewModel
import app.polling.ViewModelRef
import app.pollingconfig.PollingConfig
import app.pollingmodule.PollingDefaults
import app.prefs.PrefsRepository
import inject.ProviderRef as ValueSource
import app.reporting.ReporterBinding
import app.request.AnalyticsRequestFactory
import app.request.ApiRepository
import app.request.RequestFactoryBinding
import app.resources.ResourceRepository
import app.sdk.IndexedCallback
import app.sections.SectionGroup
import app.sheet.ClientConfigSupplier
import checkout.state.ConfigInput
import app.sheet.FormArgs
import app.sheet.FormViewModel
import app.sheet.LinkHandler
import app.sheet.MerchantHelper
import app.sheet.SelectionHolder
import app.sheet.SheetArgs
import app.sheet.SheetViewModel
import app.state.DirectoryServer
import app.state.FullAccess
import app.state.LimitedAccess
import app.state.ViewModelFactories
import app.strings.Messages
import app.text.Encodings
import app.threeds.ChallengeMessageTransformer
import app.threeds.ChallengeResultProcessor
import app.threeds.ImageLoader
import app.threeds.LogMode
import app.threedsdk.ThreeDsComponentBuilder
import app.transaction.IndexedTask
import app.transaction.TransactionBinding
import app.tutorial.TutorialCallback
import app.payment.view.TutorialViewModel
import scheme.ColorScheme
import app.viewmodelscope.ViewModelEntryPoint
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.reflect.KClass

/**
 * Creates the view models of the app; [kind] selects which one and [payload] carries its input.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ViewModelFactory(
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : ViewModelProvider.Factory {

    /**
     * Fills an ElementComponent field by field, and later fields are built from earlier ones, so
     * the order of assignments matters: reading a field before its assignment would pass its
     * not-yet-set value into a binding. The interactor and stateFactory start as empty
     * DelegateBinding placeholders and receive their delegates only after the bindings that take
     * them exist. This lets StateBinding and the interactor's delegate refer to each other. The
     * selection and confirmation state from the args are restored into their holders before the
     * view model is built.
     */
    private fun createElementViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        val savedStateHandle = extras.createSavedStateHandle()
        // The payload must be a ViewModelInput whose invocation returns ElementArgs; any other
        // type fails the cast with ClassCastException before any wiring starts.
        val args = (payload as ViewModelInput).invoke() as ElementArgs
        val configuration = args.configuration
        // A null configuration throws IllegalStateException here, so the component is never partly
        // built for missing input.
        checkNotNull(configuration)
        val application = ApplicationLookup.requireApplication(extras)
        val loggerFactory = LoggerFactory()
        val component = ElementComponent()
        // The scope is assigned first because StateBinding and the interactor's LinkedBinding read
        // component.scope, and the same provider yields the CoroutineScope passed to the view
        // model at the end.
        component.scope = ScopedProviders.scoped(ScopeBinding.INSTANCE)
        val savedStateInstance = InstanceProvider.of(savedStateHandle)
        component.savedStateHandle = savedStateInstance
        // The state holder is built from the saved-state instance, so savedStateHandle must be set
        // on the component first; the result is later cast to ConfirmationHolder for the restore
        // step.
        val stateHolder = ScopedProviders.scoped(SwitchSupplier(savedStateInstance, 13))
        component.stateHolder = stateHolder
        // The selection holder reads both the saved state and the state holder assigned just
        // above, and is later cast to SelectionHolder to restore args.selection.
        component.selectionHolder = ScopedProviders.scoped(ClientBinding(component.savedStateHandle, stateHolder, 3))
        component.configuration = InstanceProvider.of(configuration)
        // For this view model the logging switch comes from the ElementBindings constant, not from
        // a value in the args.
        val enableLogging = ElementBindings.ENABLE_LOGGING
        val logger = ScopedProviders.scoped(DualFactory(loggerFactory, enableLogging, 8))
        component.logger = logger
        val workContext = ElementBindings.WORK_CONTEXT
        // Unlike the logger, the analytics binding is not wrapped in ScopedProviders.scoped; it is
        // reused as an input by the repository, the reporter and deviceAnalytics.
        component.analytics = AnalyticsBinding(logger, workContext, 2)
        val applicationInstance = InstanceProvider.of(application)
        component.application = applicationInstance
        // The application feeds the device binding, the device binding feeds the key binding, and
        // the application, key and product usage together feed the request factory, so these three
        // are assigned in this order.
        val deviceBinding = DeviceBinding(applicationInstance, 2)
        component.device = deviceBinding
        val keyBinding = KeyBinding(deviceBinding, 0)
        component.key = keyBinding
        val productUsage = ElementBindings.PRODUCT_USAGE
        val requestFactory = RequestFactoryBinding(applicationInstance, keyBinding, productUsage, 0)
        component.requestFactory = requestFactory
        val uiContext = ElementBindings.UI_CONTEXT
        val analytics = component.analytics
        val analyticsContext = ElementBindings.ANALYTICS
        // The repository combines the UI context, analytics, request factory, analytics context
        // and work context; StateBinding and both ElementStateBinding instances read it through
        // component.repository.
        component.repository = ScopedProviders.scoped(
            CompositeBinding(uiContext, analytics, requestFactory, analyticsContext, workContext, 3)
        )
        // The reporter is not stored on the component; its only consumer is the link handler built
        // below.
        val reporter = ReporterBinding(
            component.application,
            component.key,
            workContext,
            productUsage,
            component.requestFactory,
            component.analytics,
            component.logger,
            1
        )
        val device = component.device
        // deviceContext pairs the application with the device binding, and deviceAnalytics layers
        // it over component.analytics for the link handler.
        val deviceContext = DualFactory(component.application, device, 9)
        val deviceAnalytics = AnalyticsBinding(component.analytics, deviceContext, 3)
        component.linkHandler = ScopedProviders.scoped(
            HandlerBinding(reporter, device, component.logger, deviceAnalytics, workContext, productUsage)
        )
        // An empty placeholder whose delegate is set last, once moduleBinding exists; StateBinding
        // and both ElementStateBinding instances receive this same object beforehand.
        component.interactor = DelegateBinding()
        val duration = ScopedProviders.scoped(ElementBindings.DURATION)
        // A second placeholder, given to StateBinding and stored as component.stateFactory before
        // its delegate, the ElementStateBinding below, is created.
        val stateFactory = DelegateBinding()
        component.stateFactory = stateFactory
        // StateBinding receives the interactor and the state factory while both are still empty
        // placeholders; this is what allows the cycle between the embedded state, the state
        // factory and the interactor.
        val stateBinding = StateBinding(
            component.repository,
            component.linkHandler,
            component.stateHolder,
            component.selectionHolder,
            component.interactor,
            component.configuration,
            duration,
            component.scope,
            stateFactory
        )
        // The embedded state is built from StateBinding and then becomes an input of the
        // ElementStateBinding that is installed as the stateFactory delegate.
        val embeddedState = ScopedProviders.scoped(UnaryFactory(11, stateBinding))
        component.embeddedState = embeddedState
        // Until this call, the stateFactory placeholder held by StateBinding and
        // component.stateFactory has no delegate.
        DelegateBinding.setDelegate(
            component.stateFactory,
            ElementStateBinding(
                embeddedState,
                component.configuration,
                component.selectionHolder,
                component.stateHolder,
                component.repository,
                component.interactor
            )
        )
        val interactor = component.interactor
        // This is a separate ElementStateBinding instance from the stateFactory delegate, and its
        // only consumer is moduleBinding.
        val stateFactoryBinding = ElementStateBinding(
            component.configuration,
            component.selectionHolder,
            component.stateHolder,
            component.embeddedState,
            component.repository,
            interactor
        )
        // moduleBinding takes both the stateFactory placeholder, by now delegated, and the
        // separate ElementStateBinding, and is the first input of the interactor's delegate.
        val moduleBinding = ModuleBinding(
            component.selectionHolder,
            component.configuration,
            component.stateFactory,
            stateFactoryBinding,
            4
        )
        // The interactor is filled last because its delegate depends on moduleBinding, which in
        // turn depends on the delegated stateFactory; after this call both placeholders have
        // delegates, before any get() below.
        DelegateBinding.setDelegate(
            interactor,
            ScopedProviders.scoped(LinkedBinding(moduleBinding as ValueSource, component.scope, component.repository, 8))
        )
        (component.selectionHolder.get() as SelectionHolder).restore(args.selection)
        (component.stateHolder.get() as ConfirmationHolder).restore(args.confirmationState)
        // The scope provider is resolved only after both restores, and its value is cast to
        // CoroutineScope and given to ElementViewModel together with the whole component.
        val scope = component.scope.get() as kotlinx.coroutines.CoroutineScope
        return ElementViewModel(component, scope)
    }

    /**
     * The KClass overload hands this factory, the class and the extras to
     * ViewModelFactories.createFromKClass.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ViewModelFactories.createFromKClass(this, modelClass, extras)

    /**
     * The overload without extras builds only kind 5, whose inputs come entirely from the
     * payload's component, so it needs no Application or SavedStateHandle. Every other kind,
     * including out-of-range values, returns ViewModelFactories.unsupportedCreate(). The extras
     * overload forwards kind 5 here as well.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when (kind) {
            0, 1, 2, 3, 4 -> return ViewModelFactories.unsupportedCreate()
            5 -> {
                // The payload must be a BindingProvider whose get() returns a ComponentRef. The
                // component's screen state and color scheme are resolved with get(), while config
                // and initial values are passed as stored.
                val component = ((payload as BindingProvider).get() as ComponentRef).component
                return AddressFormViewModel(
                    component.config,
                    component.screenState.get() as Navigator,
                    component.colorScheme.get() as ColorScheme,
                    component.initialValues
                ) as T
            }
            // These kinds are listed separately but get the same result as the else branch.
            6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> return ViewModelFactories.unsupportedCreate()
            else -> return ViewModelFactories.unsupportedCreate()
        }
    }

    /**
     * The when yields a ViewModel that is cast to T without a runtime check, because T is not
     * reified. If kind and modelClass disagree, for example kind 8 with a request for
     * SheetViewModel, a MandateViewModel is returned without failing here, and the mismatch shows
     * up only where the caller uses it as T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            // Kind 0 reads the payload as CheckoutArgs directly, without invoking it, and requires
            // a non-null config and card brand filter before wiring anything.
            0 -> {
                val application = ApplicationLookup.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                // Two ConfigValueSupplier instances over the same application, selected by 0 and
                // 1, serve as the publishable key and the account id; both feed the brand resolver
                // and the request options, and the first also feeds the request factory and the
                // repository.
                val publishableKeySupplier = ConfigValueSupplier(application, 0)
                val accountIdSupplier = ConfigValueSupplier(application, 1)
                // The product usage set has exactly one entry and is shared by the request
                // factory, the analytics request factory and the repository.
                val productUsage: Set<String> = Collections.singleton("GooglePayPaymentMethodLauncher")
                val args = payload as CheckoutArgs
                val config = args.config
                checkNotNull(config)
                val cardBrandFilter = args.cardBrandFilter
                checkNotNull(cardBrandFilter)
                val clockModule = ClockModule(3)
                val loggerFactory = LoggerFactory()
                // In this branch logging is fixed to false rather than read from the args.
                val enableLogging = false
                val configInstance = InstanceProvider.of(config)
                val applicationInstance = InstanceProvider.of(application)
                // The context binding is derived from the application instance, and the Google Pay
                // client provider combines it with the config.
                val contextBinding = ScopedProviders.scoped(SwitchSupplier(applicationInstance, 0))
                val clientProvider = ScopedProviders.scoped(ClientBinding(configInstance, contextBinding, 0))
                val workContext = ScopedProviders.scoped(UnaryFactory(8, clockModule))
                val enableLoggingInstance = InstanceProvider.of(enableLogging)
                val logger = ScopedProviders.scoped(DualFactory(loggerFactory, enableLoggingInstance, 8))
                val publishableKeyInstance = InstanceProvider.of(publishableKeySupplier)
                val accountIdInstance = InstanceProvider.of(accountIdSupplier)
                val cardBrandFilterInstance = InstanceProvider.of(cardBrandFilter)
                // The brand resolver needs the publishable key, the account id, the config and the
                // card brand filter, all wrapped as instances first.
                val brandResolverProvider = ScopedProviders.scoped(
                    ModuleBinding(publishableKeyInstance, accountIdInstance, configInstance, cardBrandFilterInstance)
                )
                val analytics = AnalyticsBinding(logger, workContext, 2)
                val productUsageInstance = InstanceProvider.of(productUsage)
                val requestFactory = ScopedProviders.scoped(
                    RequestFactoryBinding(applicationInstance, publishableKeyInstance, productUsageInstance, 0)
                )
                // requestAnalytics layers the request factory over the logger-and-work-context
                // analytics, and is one of the five inputs of the launcher helper.
                val requestAnalytics = ScopedProviders.scoped(AnalyticsBinding(analytics, requestFactory, 3))
                val helperProvider = ScopedProviders.scoped(
                    CompositeBinding(applicationInstance, configInstance, logger, requestAnalytics, cardBrandFilterInstance)
                )
                // From here on the providers are resolved with get(). The logger and work context
                // are fetched several times, once for each consumer: the repository, the executor
                // and the repository logger.
                val client = clientProvider.get() as GooglePayClient
                val requestOptions = RequestOptionsFactory(publishableKeySupplier, accountIdSupplier)
                val repositoryContext = workContext.get() as WorkContext
                val analyticsRequestFactory = AnalyticsRequestFactory(application, publishableKeySupplier, productUsage)
                val executorLogger = logger.get() as Logger
                val executorContext = workContext.get() as WorkContext
                val executor = NetworkExecutor(executorLogger, executorContext)
                val repositoryLogger = logger.get() as Logger
                val repository = ApiRepository(
                    application,
                    publishableKeySupplier,
                    repositoryContext,
                    productUsage,
                    analyticsRequestFactory,
                    executor,
                    repositoryLogger
                )
                // The brand resolver and the helper are resolved last and passed, with the args
                // and the saved state, as the GooglePayViewModel's final inputs.
                val brandResolver = brandResolverProvider.get() as BrandResolver
                val helper = helperProvider.get() as PaymentLauncherHelper
                GooglePayViewModel(client, requestOptions, args, repository, brandResolver, helper, savedStateHandle)
            }
            // Kind 1 builds the authentication view model. Besides the usual network wiring, it
            // parses the directory server's certificates and prepares a ThreeDsComponentBuilder
            // that is handed to the view model unbuilt.
            1 -> {
                // The payload must be an AuthArgs function whose result is AuthParams; the args
                // also serve as the source of the key supplier.
                val args = (payload as AuthArgs).invoke() as AuthParams
                val application = ApplicationLookup.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                val enableLogging = args.enableLogging
                // The same KeySupplier instance feeds the request factory, the repository and both
                // analytics request factories.
                val keySupplier = KeySupplier(1, args)
                val productUsage = args.productUsage
                checkNotNull(productUsage)
                // Computed once from the application and passed as the view model's last argument.
                val isLimitedEnvironment = AppEnvironment.isLimited(application)
                val clockModule = ClockModule(3)
                val loggerFactory = LoggerFactory()
                val workContext = ScopedProviders.scoped(UnaryFactory(8, clockModule))
                val enableLoggingInstance = InstanceProvider.of(enableLogging)
                val logger = ScopedProviders.scoped(DualFactory(loggerFactory, enableLoggingInstance, 8))
                val applicationInstance = InstanceProvider.of(application)
                // The authenticator combines the application, the logging flag and the work
                // context; its casts to BindingFactory and ValueSource are unchecked.
                val authenticatorProvider = ScopedProviders.scoped(
                    LinkedBinding(applicationInstance as BindingFactory, enableLoggingInstance as ValueSource, workContext, 1)
                )
                // The challenge result processor comes from a shared default factory rather than
                // from anything in the args.
                val processorProvider = ScopedProviders.scoped(StaticFactories.DEFAULT)
                val keyInstance = InstanceProvider.of(keySupplier)
                val productUsageInstance = InstanceProvider.of(productUsage)
                // The request factory, analytics and reporter are built here in the same shape as
                // in kind 2 and the element view model.
                val requestFactory = RequestFactoryBinding(applicationInstance, keyInstance, productUsageInstance, 0)
                val analytics = AnalyticsBinding(logger, workContext, 2)
                // The reporter is consumed only by the handler provider, alongside analytics, the
                // request factory, the timeout, the logger and the work context.
                val reporter = ReporterBinding(
                    applicationInstance,
                    keyInstance,
                    workContext,
                    productUsageInstance,
                    requestFactory,
                    analytics,
                    logger,
                    1
                )
                // The timeout binding is scoped separately and reaches the view model only through
                // the handler.
                val timeout = ScopedProviders.scoped(TimeoutBinding.INSTANCE)
                val handlerProvider = ScopedProviders.scoped(
                    HandlerBinding(reporter, analytics, requestFactory, timeout, logger, workContext)
                )
                // The repository, executor and request factory here are built directly rather than
                // through providers, from the same key supplier and product usage.
                val repositoryContext = workContext.get() as WorkContext
                val analyticsRequestFactory = AnalyticsRequestFactory(application, keySupplier, productUsage)
                val executorLogger = logger.get() as Logger
                val executorContext = workContext.get() as WorkContext
                val executor = NetworkExecutor(executorLogger, executorContext)
                val repositoryLogger = logger.get() as Logger
                val repository = ApiRepository(
                    application,
                    keySupplier,
                    repositoryContext,
                    productUsage,
                    analyticsRequestFactory,
                    executor,
                    repositoryLogger
                )
                // A second executor and a second analytics request factory are built independently
                // of the repository's and passed to the view model as its own reporting pair.
                val reporterLogger = logger.get() as Logger
                val reporterContext = workContext.get() as WorkContext
                val reporterExecutor = NetworkExecutor(reporterLogger, reporterContext)
                val reporterRequestFactory = AnalyticsRequestFactory(application, keySupplier, productUsage)
                val authenticator = authenticatorProvider.get() as LinkAuthenticator
                val processor = processorProvider.get() as ChallengeResultProcessor
                val handler = handlerProvider.get() as AuthHandler
                val sdkContext = workContext.get() as WorkContext
                val isLiveMode = args.environment.isLiveMode()
                val uiCustomization = args.paymentConfig.threeDsConfig.uiCustomization
                val directoryServer = args.nextAction.directoryServer
                val serverId = directoryServer.serverId
                val rootCertificates = directoryServer.rootCertificates
                // The server certificate and the root certificates arrive as PEM text.
                val factory = CertificateFactory.getInstance("X.509")
                // The same Encodings.DEFAULT charset turns the server certificate and every root
                // certificate into bytes for parsing.
                val charset = Encodings.DEFAULT
                val certificateBytes = directoryServer.certificate.toByteArray(charset)
                // Only the public key of the parsed server certificate is kept. A malformed
                // certificate makes generateCertificate throw CertificateException, which aborts
                // the whole creation.
                val publicKey = (factory.generateCertificate(ByteArrayInputStream(certificateBytes)) as X509Certificate)
                    .publicKey
                val pemList = rootCertificates as Iterable<String>
                // sizeOrDefault only sets the list's starting capacity, and ArrayList grows as
                // entries are added, so the count of root certificates is not limited.
                val certificates = ArrayList<X509Certificate>(Iterables.sizeOrDefault(pemList, 10))
                // Each PEM string is parsed with its own X.509 factory and appended in list order.
                // An empty list gives an empty certificate list, and a single malformed entry
                // throws and stops creation.
                for (pem in pemList) {
                    val rootFactory = CertificateFactory.getInstance("X.509")
                    val pemBytes = pem.toByteArray(Encodings.DEFAULT)
                    certificates.add(rootFactory.generateCertificate(ByteArrayInputStream(pemBytes)) as X509Certificate)
                }
                val keyId = directoryServer.keyId
                // The DirectoryServer combines the id, the public key, the roots and the key id,
                // but only its certificates property is kept for the message transformer.
                val serverCertificates = DirectoryServer(serverId, publicKey, certificates, keyId).certificates
                // For example, enableLogging true gives LogMode.VERBOSE, and false gives
                // LogMode.QUIET. The same mode goes to the error reporter and to the builder.
                val logMode = if (args.enableLogging) LogMode.VERBOSE else LogMode.QUIET
                val transactionId = args.sdkTransactionId
                val transactionContext = TransactionContext(transactionId)
                // This single error reporter is shared by the transformer, the challenge callback,
                // the challenge task and the builder, so all of them report through one
                // transaction context.
                val errorReporter = SdkErrorReporter(application, transactionContext, sdkContext, logMode, 240)
                val transformer = ChallengeMessageTransformer(isLiveMode, serverCertificates, errorReporter)
                val consoleLogger = ConsoleLogger(isLiveMode)
                // The challenge callback and the challenge task are distinct objects built around
                // the same error reporter; the task also receives the SDK work context.
                val challengeCallback = IndexedCallback(28, errorReporter)
                val challengeTask = IndexedTask(19, errorReporter, sdkContext)
                val imageLoader = ImageLoader(sdkContext)
                // The builder's fields are assigned one by one, and the builder itself is passed
                // to AuthenticationViewModel; nothing here calls a build step on it.
                val builder = ThreeDsComponentBuilder()
                builder.transactionId = transactionId
                builder.messageTransformer = transformer
                builder.logger = consoleLogger
                builder.challengeCallback = challengeCallback
                builder.challengeTask = challengeTask
                builder.imageLoader = imageLoader
                builder.uiCustomization = uiCustomization
                builder.errorReporter = errorReporter
                builder.logMode = logMode
                val viewModelContext = workContext.get() as WorkContext
                // The view model receives the args, the repository, the separate reporting
                // executor and request factory, the authenticator, the processor, the handler and
                // the builder. It also gets a fresh work context read, the saved state and the
                // limited-environment flag.
                AuthenticationViewModel(
                    args,
                    repository,
                    reporterExecutor,
                    reporterRequestFactory,
                    authenticator,
                    processor,
                    handler,
                    builder,
                    viewModelContext,
                    savedStateHandle,
                    isLimitedEnvironment
                )
            }
            // Kind 2 builds the customer view model. It classifies the args into a session flag,
            // wires two customer bindings that differ only in their last integer, and passes them
            // as lazies.
            2 -> {
                val args = (payload as PaymentSupplier).invoke() as CustomerArgs
                val application = ApplicationLookup.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                // enableLogging, productUsage and isLiveMode are read through calls on the args; a
                // null product usage throws IllegalStateException here.
                val enableLogging = args.enableLogging()
                // Both suppliers wrap the same args, selected by 0 and 1: the first serves as the
                // key and the second as the account, and they are paired later in keyPair.
                val keySupplier = CustomerKeySupplier(args, 0)
                val accountSupplier = CustomerKeySupplier(args, 1)
                val productUsage = args.productUsage()
                checkNotNull(productUsage)
                val isLiveMode = args.isLiveMode()
                val coreModule = CoreModule(1)
                val clockModule = ClockModule(3)
                val loggerFactory = LoggerFactory()
                val workContext = ScopedProviders.scoped(UnaryFactory(8, clockModule))
                val enableLoggingInstance = InstanceProvider.of(enableLogging)
                val logger = ScopedProviders.scoped(DualFactory(loggerFactory, enableLoggingInstance, 8))
                val applicationInstance = InstanceProvider.of(application)
                // This UI context, not the work context, is resolved as the view model's context
                // at the end of the branch.
                val uiContext = ScopedProviders.scoped(IndexedFactory(21, clockModule))
                // The registry is resolved later and cast to Map for the view model; the cast does
                // not check key or value types.
                val registry = ScopedProviders.scoped(UnaryFactory(1, coreModule))
                val keyInstance = InstanceProvider.of(keySupplier)
                val productUsageInstance = InstanceProvider.of(productUsage)
                val requestFactory = RequestFactoryBinding(applicationInstance, keyInstance, productUsageInstance, 0)
                // The launcher supplier is one of the eleven inputs of the customer repository's
                // LauncherFactory, and is not used elsewhere.
                val launcherSupplier = SwitchSupplier(coreModule, applicationInstance, 3)
                val liveModeInstance = InstanceProvider.of(isLiveMode)
                // The customer repository gathers most of the branch's shared pieces, including
                // both contexts, the registry, the request factory, the key, the product usage and
                // the live-mode flag.
                val repositoryProvider = ScopedProviders.scoped(
                    LauncherFactory(
                        coreModule,
                        applicationInstance,
                        enableLoggingInstance,
                        workContext,
                        uiContext,
                        registry,
                        requestFactory,
                        keyInstance,
                        productUsageInstance,
                        launcherSupplier,
                        liveModeInstance
                    )
                )
                // The adapter provider uses the same module and application as the launcher
                // supplier, selected by 2 instead of 3, and is resolved as the CustomerAdapter.
                val adapterProvider = ScopedProviders.scoped(SwitchSupplier(coreModule, applicationInstance, 2))
                val accountInstance = InstanceProvider.of(accountSupplier)
                val analytics = AnalyticsBinding(logger, workContext, 2)
                val reporter = ReporterBinding(
                    applicationInstance,
                    keyInstance,
                    workContext,
                    productUsageInstance,
                    requestFactory,
                    analytics,
                    logger,
                    1
                )
                // The primary and secondary customer bindings have identical inputs and differ
                // only in their last integer; they are wrapped with lazyOf below instead of being
                // resolved here.
                val primaryCustomer = ScopedProviders.scoped(
                    CustomerBinding(applicationInstance, keyInstance, reporter, logger, workContext, 0)
                )
                val secondaryCustomer = ScopedProviders.scoped(
                    CustomerBinding(applicationInstance, keyInstance, reporter, logger, workContext, 1)
                )
                // Session args give true with FullAccess and false with LimitedAccess, key args
                // give true, and plain args give false. Any other args type or access type throws
                // NoMatchingBranchException, and it does so before any provider in this branch has
                // been resolved with get().
                val sessionEnabled = when (args) {
                    is SessionCustomerArgs -> when (args.access) {
                        is FullAccess -> true
                        is LimitedAccess -> false
                        else -> throw NoMatchingBranchException(0)
                    }
                    is KeyCustomerArgs -> true
                    is PlainCustomerArgs -> false
                    else -> throw NoMatchingBranchException(0)
                }
                // keyPair combines the key and account instances and is passed to the view model
                // as it is, unresolved.
                val keyPair = PairAnalyticsBinding(keyInstance, accountInstance, 3)
                val repositoryContext = workContext.get() as WorkContext
                val analyticsRequestFactory = AnalyticsRequestFactory(application, keySupplier, productUsage)
                val executorLogger = logger.get() as Logger
                val executorContext = workContext.get() as WorkContext
                val executor = NetworkExecutor(executorLogger, executorContext)
                val repositoryLogger = logger.get() as Logger
                val apiRepository = ApiRepository(
                    application,
                    keySupplier,
                    repositoryContext,
                    productUsage,
                    analyticsRequestFactory,
                    executor,
                    repositoryLogger
                )
                val customerRepository = repositoryProvider.get() as CustomerRepository
                val customerAdapter = adapterProvider.get() as CustomerAdapter
                // The registry provider's value is passed as an untyped map; its entries are not
                // checked here.
                val registryMap = registry.get() as Map<*, *>
                // The two customer providers are passed through lazyOf rather than get(), so this
                // branch does not resolve them.
                val primaryLazy = ScopedProviders.lazyOf(primaryCustomer)
                val secondaryLazy = ScopedProviders.lazyOf(secondaryCustomer)
                val reporterLogger = logger.get() as Logger
                val reporterContext = workContext.get() as WorkContext
                val reporterExecutor = NetworkExecutor(reporterLogger, reporterContext)
                val reporterRequestFactory = AnalyticsRequestFactory(application, keySupplier, productUsage)
                // The view model's context comes from uiContext, unlike most other branches, which
                // pass a work context.
                val viewModelContext = uiContext.get() as WorkContext
                val isLimitedEnvironment = AppEnvironment.isLimited(application)
                // Thirteen arguments in a fixed order. The session flag comes first, and the saved
                // state and the limited-environment flag come last.
                CustomerViewModel(
                    sessionEnabled,
                    apiRepository,
                    customerRepository,
                    customerAdapter,
                    keyPair,
                    registryMap,
                    primaryLazy,
                    secondaryLazy,
                    reporterExecutor,
                    reporterRequestFactory,
                    viewModelContext,
                    savedStateHandle,
                    isLimitedEnvironment
                )
            }
            // Kind 3 delegates nearly all wiring to a SheetComponent and then reads the event
            // reporter, launcher, work context, link handler and logger from it.
            3 -> {
                val application = ApplicationLookup.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                // The payload must be a ConfigInput function returning SheetArgs; the args'
                // product usage is passed to the component without a null check.
                val args = (payload as ConfigInput).invoke() as SheetArgs
                val productUsage = args.productUsage
                val coreModule = CoreModule(6)
                val clockModule = ClockModule(3)
                val loggerFactory = LoggerFactory()
                // The application is passed twice, in the fourth and fifth positions, alongside
                // the saved state and the product usage.
                val component = SheetComponent(
                    coreModule,
                    clockModule,
                    loggerFactory,
                    application,
                    application,
                    savedStateHandle,
                    productUsage
                )
                val eventReporter = component.eventReporter.get() as EventReporter
                val sheetLauncher = component.sheetLauncher.get() as SheetLauncher
                val workContext = component.workContext.get() as WorkContext
                val linkHandler = component.linkHandler.get() as LinkHandler
                val logger = component.logger.get() as Logger
                // The work context is resolved a second time, this time for the executor behind
                // the preferences repository.
                val executorContext = component.workContext.get() as WorkContext
                val executor = NetworkExecutor(logger, executorContext)
                val prefsRepository = PrefsRepository(application, executor)
                // The args and the saved state come straight from the inputs; every other argument
                // comes from the component.
                SheetViewModel(args, eventReporter, sheetLauncher, workContext, savedStateHandle, linkHandler, prefsRepository)
            }
            // Kind 4 builds the form view model from a FormComponent. It assembles a list of form
            // sections, turns the list into a layout and controller, and passes the controller
            // with the component's services to FormViewModel.
            4 -> {
                val application = ApplicationLookup.requireApplication(extras)
                val savedStateHandle = extras.createSavedStateHandle()
                // The payload must be a ClientConfigSupplier function returning FormArgs, and its
                // payment method code must be non-null or IllegalStateException is thrown.
                val args = (payload as ClientConfigSupplier).invoke() as FormArgs
                val paymentMethodCode = args.paymentMethodCode
                checkNotNull(paymentMethodCode)
                val dispatcherModule = DispatcherModule(1)
                val clockModule = ClockModule(3)
                val loggerFactory = LoggerFactory()
                val component = FormComponent(
                    dispatcherModule,
                    clockModule,
                    loggerFactory,
                    application,
                    savedStateHandle,
                    paymentMethodCode
                )
                val keySupplier = component.keySupplier
                val workContext = component.workContext
                val productUsage = component.productUsage
                val codeInstance = component.codeInstance
                // The device binding is built from the component's code instance and is used only
                // by the card form factory.
                val deviceBinding = DeviceBinding(codeInstance, 1)
                val contextBinding = component.contextBinding
                // The signup binding is wrapped in a SignupHolder inside an InstanceProvider and
                // read back from that provider when the card element is built.
                val signupBinding = LinkSignupBinding(contextBinding, productUsage, false, 2)
                val signupInstance = InstanceProvider.of(SignupHolder(signupBinding))
                // codeBinding is built from the code instance and goes into the SectionGroup that
                // also carries the payment method code.
                val codeBinding = SwitchSupplier(component.codeInstance, 12)
                // The transaction binding combines the application, card account, request factory
                // and analytics bindings of the component, and reaches the form only through
                // CardDetailsBinding.
                val transactionBinding = TransactionBinding(
                    component.applicationInstance,
                    component.cardAccountBinding,
                    component.requestFactory,
                    component.analyticsBinding
                )
                val cardDetailsInstance = InstanceProvider.of(CardDetailsBinding(transactionBinding))
                val eventReporter = component.eventReporter.get() as EventReporter
                val linkConfigurator = component.linkConfigurator.get() as LinkConfigurator
                val sheetLauncher = component.sheetLauncher.get() as SheetLauncher
                val merchantContext = workContext.get() as WorkContext
                val merchant = args.configuration.merchant
                // If the configuration has no merchant, MerchantHelper receives a null name rather
                // than failing here.
                val merchantName = if (merchant != null) merchant.name else null
                val merchantHelper = MerchantHelper(application, merchantName, merchantContext)
                val logger = component.logger.get() as Logger
                val loggerContext = workContext.get() as WorkContext
                val linkHandler = component.linkHandler.get() as LinkHandler
                // The capacity matches the six add calls below. The list is used only to build the
                // set of unique elements for the layout.
                val sections = ArrayList<Any>(6)
                // Three separate KeySupplier instances are built over the same component key
                // supplier: one for the repository, one for its analytics request factory, and one
                // later for the card form.
                val repositoryKeySupplier = KeySupplier(26, keySupplier)
                val repositoryContext = workContext.get() as WorkContext
                val repositoryUsage = productUsage.get() as Set<*>
                val requestKeySupplier = KeySupplier(26, keySupplier)
                val requestUsage = productUsage.get() as Set<*>
                val analyticsRequestFactory = AnalyticsRequestFactory(application, requestKeySupplier, requestUsage)
                // The component's network executor is requested here for the repository and again
                // later for the preferences repository.
                val executor = component.networkExecutor()
                val repositoryLogger = component.logger.get() as Logger
                val repository = ApiRepository(
                    application,
                    repositoryKeySupplier,
                    repositoryContext,
                    repositoryUsage,
                    analyticsRequestFactory,
                    executor,
                    repositoryLogger
                )
                // FormComponent.formFactory(component) is called four times, once each for the
                // card form, the code section, the layout controller and the view model.
                val formFactory = FormComponent.formFactory(component)
                val isLiveMode = component.isLiveMode.get() as Boolean
                val cardKeySupplier = KeySupplier(26, keySupplier)
                val formKeySupplier = FormKeySupplier(keySupplier, 0)
                val cardForm = CardFormFactory(repository, formFactory, deviceBinding, isLiveMode, cardKeySupplier, formKeySupplier)
                val signupHolder = signupInstance.instance as SignupHolder
                val initialIndex = args.initialIndex
                // The card element combines the signup holder, the args' initial index and the
                // component key supplier.
                val cardElement = ElementBinding(signupHolder, initialIndex, keySupplier, 22)
                // Each section type is built with an integer first or last argument; the list
                // holds two FormSection, three SectionGroup and one FieldSpec instances.
                sections.add(FormSection(2, cardForm, cardElement))
                val cardBrandStore = component.cardBrandStore.get() as CardBrandStore
                val cardValidator = component.cardValidator.get() as CardValidator
                // The account handler is assembled from six component bindings and is reached only
                // through the scoped CardValidatorBinding, which is resolved immediately.
                val accountHandler = ScopedProviders.scoped(
                    HandlerBinding(
                        component.analyticsBinding,
                        component.requestFactory,
                        component.repositoryBinding,
                        component.workContext,
                        component.logger,
                        component.merchantBinding
                    )
                )
                // The scoped provider is created and resolved in one expression, so it is not kept
                // anywhere else in this branch.
                val cardAccountRepository =
                    ScopedProviders.scoped(CardValidatorBinding(accountHandler, 1)).get() as CardAccountRepository
                sections.add(SectionGroup(cardValidator, cardAccountRepository, cardBrandStore, 2))
                val mandateDefaults = MandateDefaults.INSTANCE
                // The mandate section carries only the shared MandateDefaults instance.
                sections.add(FieldSpec(0, mandateDefaults))
                val codeFormFactory = FormComponent.formFactory(component)
                // This section is the only one that carries the payment method code checked at the
                // start of the branch.
                sections.add(SectionGroup(paymentMethodCode, codeBinding, codeFormFactory, 0))
                val cardDetails = cardDetailsInstance.instance as CardDetailsBinding
                val resources = ResourceRepository(application)
                sections.add(FormSection(1, cardDetails, resources))
                val cardScanner = component.cardScanner.get() as CardScanner
                val brandStore = component.cardBrandStore.get() as CardBrandStore
                val deviceInfo = component.deviceInfo.get() as DeviceInfo
                // This is the sixth and last section; the card brand store is resolved here a
                // second time for it.
                sections.add(SectionGroup(cardScanner, brandStore, deviceInfo, 1))
                // Duplicate sections are dropped before the layout is built.
                val elements = Lists.fromIterable(
                    if (sections.isEmpty()) Collections.EMPTY_SET
                    else if (sections.size == 1) Collections.singleton(sections[0])
                    else Collections.unmodifiableSet(HashSet(sections))
                )
                // For two or more sections, the elements follow the HashSet's iteration order, not
                // the order of the add calls, and sections count as duplicates by their equals
                // method.
                val formLayout = FormLayout(elements)
                val layoutFactory = FormComponent.formFactory(component)
                // The controller uses the layout, the saved state and one more form factory
                // result, and is the only part of the section list that reaches FormViewModel.
                val formController = FormController(formLayout, savedStateHandle, layoutFactory)
                val prefsExecutor = component.networkExecutor()
                val prefsRepository = PrefsRepository(application, prefsExecutor)
                val viewModelFormFactory = FormComponent.formFactory(component)
                val cvcController = component.cvcController.get() as CvcController
                FormViewModel(
                    args,
                    eventReporter,
                    linkConfigurator,
                    sheetLauncher,
                    merchantHelper,
                    logger,
                    loggerContext,
                    savedStateHandle,
                    linkHandler,
                    formController,
                    prefsRepository,
                    viewModelFormFactory,
                    cvcController
                )
            }
            // Kind 5 ignores the extras and is built by the overload without extras from the
            // payload's component.
            5 -> create(modelClass)
            // Kind 6 uses the payload as a plain Context and passes this factory itself into both
            // the key supplier and the callback.
            6 -> {
                val keySupplier = KeySupplier(22, this)
                val context = payload as Context
                // Only the context and the key supplier are given; the other five inputs are null,
                // which differs from the repository in every other branch.
                val repository = ApiRepository(context, keySupplier, null, null, null, null, null, 32764)
                // The callback receives this factory as its second argument, with 1 as its first.
                val callback = TutorialCallback(1, this)
                TutorialViewModel(callback, repository)
            }
            // Kind 7 gets a Bacs component builder from a BuilderBinding. It sets the args and the
            // saved state on the builder, checks the args, and reads the remaining inputs back
            // from the builder and its component.
            7 -> {
                val application = ApplicationLookup.requireApplication(extras)
                val bacsModule = BacsModule(8)
                // The BuilderBinding is resolved at once, and its value must be a
                // BacsComponentBuilder or the cast fails.
                val builder = BuilderBinding(bacsModule, application).get() as BacsComponentBuilder
                val args = (payload as BacsArgsSource).invoke() as BacsArgs
                // The args are checked for null before they reach the builder, and again after
                // assignment by BuilderChecks.requireSet.
                checkNotNull(args)
                // Both builder fields are set before they are read back a few lines below, so this
                // assignment must come first.
                builder.args = args
                builder.savedStateHandle = extras.createSavedStateHandle()
                BuilderChecks.requireSet(BacsArgs::class.java, builder.args)
                val savedStateHandle = builder.savedStateHandle
                val bacsArgs = builder.args
                val component = builder.component
                val componentApplication = component.b as Application
                val componentFactory = component.e as UnaryFactory
                BacsViewModel(bacsArgs, componentApplication, componentFactory, savedStateHandle)
            }
            // The payload must be ItemData; its title, subtitle, label and value are copied into
            // ItemRecord in that order.
            8 -> {
                val d = payload as ItemData
                MandateViewModel(ItemRecord(d.title, d.subtitle, d.label, d.value))
            }
            // The payload must be SeldeRoArgs; its last four digits, card brand and test-mode flag
            // become the SessionRecord the view model holds.
            9 -> {
                val d = payload as SeldeRoArgs
                val record = SessionRecord(d.lastFour, d.cardBrand, d.isTestMode)
                SeldeRoViewModel(record)
            }
            // Kind 10 builds the polling view model. A PollingConfig made from the args feeds a
            // PollingRepository over a freshly wired ApiRepository.
            10 -> {
                val args = (payload as ViewModelRef).invoke() as PollingArgs
                val maxAttempts = args.maxAttempts
                val clientSecret = args.clientSecret
                // The client secret is passed first and the maximum attempts second.
                val pollingConfig = PollingConfig(clientSecret, maxAttempts)
                val application = ApplicationLookup.requireApplication(extras)
                val clockModule = ClockModule(3)
                val loggerFactory = LoggerFactory()
                val workContext = ScopedProviders.scoped(UnaryFactory(8, clockModule))
                val enableLogging = PollingDefaults.ENABLE_LOGGING
                val logger = ScopedProviders.scoped(DualFactory(loggerFactory, enableLogging, 8))
                val applicationInstance = InstanceProvider.of(application)
                // The time supplier is derived from the application instance and reaches the
                // polling repository wrapped in a UnaryFactory.
                val timeSupplier = SwitchSupplier(applicationInstance, 11)
                val timeBinding = UnaryFactory(7, timeSupplier)
                val savedStateHandle = extras.createSavedStateHandle()
                // Two ApplicationKeySupplier instances with the same arguments are built, one for
                // the repository and one for its analytics request factory.
                val keySupplier = ApplicationKeySupplier(application, 4)
                val repositoryContext = workContext.get() as WorkContext
                // The product usage is empty for polling, and the same empty list is shared by the
                // repository and the analytics request factory.
                val productUsage = emptyList<Any?>()
                val requestKeySupplier = ApplicationKeySupplier(application, 4)
                val analyticsRequestFactory = AnalyticsRequestFactory(application, requestKeySupplier, productUsage)
                val executorLogger = logger.get() as Logger
                val executorContext = workContext.get() as WorkContext
                val executor = NetworkExecutor(executorLogger, executorContext)
                val repositoryLogger = logger.get() as Logger
                val repository = ApiRepository(
                    application,
                    keySupplier,
                    repositoryContext,
                    productUsage,
                    analyticsRequestFactory,
                    executor,
                    repositoryLogger
                )
                // The polling repository combines the API repository, the time binding and the
                // config. The view model also gets a fresh PollingTimeProvider and the saved
                // state.
                val pollingRepository = PollingRepository(repository, timeBinding, pollingConfig)
                val timeProvider = PollingTimeProvider()
                PollingViewModel(args, pollingRepository, timeProvider, savedStateHandle)
            }
            // Kind 11 reads the payload as an array of ViewModelInitializer and uses the matching
            // entry to build the view model.
            11 -> {
                // Uses the first initializer registered for the requested class.
                val modelKClass = modelClass.kotlin
                val initializers = payload as Array<ViewModelInitializer<*>>
                // The loop runs over a copy of the array, so the payload array itself is never
                // changed by this lookup.
                val candidates = initializers.copyOf()
                var match: ViewModelInitializer<*>? = null
                for (candidate in candidates) {
                    // The match is by exact KClass equality, so an initializer registered for a
                    // superclass or subclass of the requested class does not match.
                    if (candidate.clazz == modelKClass) {
                        match = candidate
                        break
                    }
                }
                // For example, with initializers for classes A and B and a request for C, match
                // stays null. The same outcome follows when the matching initializer returns null:
                // an IllegalArgumentException naming C's qualified name.
                val viewModel = if (match != null) match.initializer.invoke(extras) as ViewModel? else null
                if (viewModel == null) {
                    throw IllegalArgumentException("No initializer set for given class " + modelKClass.qualifiedName)
                }
                viewModel
            }
            // Kind 12 follows the Hilt view model factory's rules. It builds the view model
            // component from the builder in the payload, maps class names to providers, and
            // decides between a plain provider and an assisted factory called through the creation
            // callback.
            12 -> {
                val retainedScope = Vf.h_2()
                val savedStateHandle = extras.createSavedStateHandle()
                // The payload must be a ViewModelComponentBuilder, and its savedStateHandle is
                // assigned before it is read back and cast below.
                val builder = payload as ViewModelComponentBuilder
                builder.savedStateHandle = savedStateHandle
                val entryPointClass = ViewModelEntryPoint::class.java
                val componentHandle = builder.savedStateHandle as androidx.lifecycle.SavedStateHandle
                val retainedComponent = builder.retainedComponent as ScopedComponent
                val singletonComponent = builder.singletonComponent as AppComponent
                // The binding combines the singleton component, the retained component and the
                // saved state, and serves as the target of both EntryPoints.get calls.
                val component = SavedStateBinding(singletonComponent, retainedComponent, componentHandle)
                // The entry point lookup result is cast to SavedStateBinding, and its provider
                // fields fill the map below.
                val viewModelComponent = EntryPoints.get(component, entryPointClass) as SavedStateBinding
                checkNotNull(viewModelComponent)
                // The expected size equals the number of put calls below: 103 entries, one per
                // line. Adding or removing a provider should keep this count and the MapBuilder
                // argument in step.
                X8.o_2.c(103, "expectedSize")
                // View model providers keyed by the view model's class name.
                val mapBuilder = A3.b(103)
                mapBuilder.y("ij.b", viewModelComponent.ijBProvider)
                mapBuilder.y("xi.l", viewModelComponent.xiLProvider)
                mapBuilder.y("wi.c", viewModelComponent.wiCProvider)
                mapBuilder.y("tj.t", viewModelComponent.tjTProvider)
                mapBuilder.y("Jk.c", viewModelComponent.JkCProvider)
                mapBuilder.y("zi.b", viewModelComponent.ziBProvider)
                mapBuilder.y("wj.B", viewModelComponent.wjBProvider)
                mapBuilder.y("qk.b", viewModelComponent.qkBProvider)
                mapBuilder.y("ok.m", viewModelComponent.okMProvider)
                mapBuilder.y("xj.e", viewModelComponent.xjEProvider)
                mapBuilder.y("Ej.f", viewModelComponent.EjFProvider)
                mapBuilder.y("Pj.e", viewModelComponent.PjEProvider)
                mapBuilder.y("Zj.d", viewModelComponent.ZjDProvider)
                mapBuilder.y("ak.i", viewModelComponent.akIProvider)
                mapBuilder.y("yj.q", viewModelComponent.yjQProvider)
                mapBuilder.y("Ai.i", viewModelComponent.AiIProvider)
                mapBuilder.y("Bi.h", viewModelComponent.BiHProvider)
                mapBuilder.y("Ci.d", viewModelComponent.CiDProvider)
                mapBuilder.y("Ei.u", viewModelComponent.EiUProvider)
                mapBuilder.y("Gi.m", viewModelComponent.GiMProvider)
                mapBuilder.y("Hi.g", viewModelComponent.HiGProvider)
                mapBuilder.y("Ii.g", viewModelComponent.IiGProvider)
                mapBuilder.y("Fi.g", viewModelComponent.FiGProvider)
                mapBuilder.y("Ki.z", viewModelComponent.KiZProvider)
                mapBuilder.y("Ji.s", viewModelComponent.JiSProvider)
                mapBuilder.y("Rj.e", viewModelComponent.RjEProvider)
                mapBuilder.y("Kk.c", viewModelComponent.KkCProvider)
                mapBuilder.y("Ni.T", viewModelComponent.NiTProvider)
                mapBuilder.y("Zi.c", viewModelComponent.ZiCProvider)
                mapBuilder.y("aj.e", viewModelComponent.ajEProvider)
                mapBuilder.y("bj.d", viewModelComponent.bjDProvider)
                mapBuilder.y("Sj.a", viewModelComponent.SjAProvider)
                mapBuilder.y("Li.g", viewModelComponent.LiGProvider)
                mapBuilder.y("cj.e", viewModelComponent.cjEProvider)
                mapBuilder.y("dj.m", viewModelComponent.djMProvider)
                mapBuilder.y("Lk.f", viewModelComponent.LkFProvider)
                mapBuilder.y("Mk.h", viewModelComponent.MkHProvider)
                mapBuilder.y("ej.y", viewModelComponent.ejYProvider)
                mapBuilder.y("Nk.c", viewModelComponent.NkCProvider)
                mapBuilder.y("gj.l", viewModelComponent.gjLProvider)
                mapBuilder.y("Ok.c", viewModelComponent.OkCProvider)
                mapBuilder.y("hj.v", viewModelComponent.hjVProvider)
                mapBuilder.y("pk.c", viewModelComponent.pkCProvider)
                mapBuilder.y("Pk.c", viewModelComponent.PkCProvider)
                mapBuilder.y("jj.d", viewModelComponent.jjDProvider)
                mapBuilder.y("kj.d", viewModelComponent.kjDProvider)
                mapBuilder.y("lj.a0", viewModelComponent.ljA0Provider)
                mapBuilder.y("mj.F", viewModelComponent.mjFProvider)
                mapBuilder.y("nj.z", viewModelComponent.njZProvider)
                mapBuilder.y("oj.t", viewModelComponent.ojTProvider)
                mapBuilder.y("qj.g", viewModelComponent.qjGProvider)
                mapBuilder.y("pj.k", viewModelComponent.pjKProvider)
                mapBuilder.y("rj.p", viewModelComponent.rjPProvider)
                mapBuilder.y("fj.a", viewModelComponent.fjAProvider)
                mapBuilder.y("sj.W", viewModelComponent.sjWProvider)
                mapBuilder.y("vj.i", viewModelComponent.vjIProvider)
                mapBuilder.y("Pi.q0", viewModelComponent.PiQ0Provider)
                mapBuilder.y("Cj.x", viewModelComponent.CjXProvider)
                mapBuilder.y("Bj.q", viewModelComponent.BjQProvider)
                mapBuilder.y("Dj.i", viewModelComponent.DjIProvider)
                mapBuilder.y("Fj.v", viewModelComponent.FjVProvider)
                mapBuilder.y("Gj.j", viewModelComponent.GjJProvider)
                mapBuilder.y("si.o", viewModelComponent.siOProvider)
                mapBuilder.y("Ij.d", viewModelComponent.IjDProvider)
                mapBuilder.y("Di.t", viewModelComponent.DiTProvider)
                mapBuilder.y("Jj.u", viewModelComponent.JjUProvider)
                mapBuilder.y("Mi.d", viewModelComponent.MiDProvider)
                mapBuilder.y("Kj.d", viewModelComponent.KjDProvider)
                mapBuilder.y("Hj.r", viewModelComponent.HjRProvider)
                mapBuilder.y("Qi.x1", viewModelComponent.QiX1Provider)
                mapBuilder.y("Lj.e", viewModelComponent.LjEProvider)
                mapBuilder.y("Nj.j", viewModelComponent.NjJProvider)
                mapBuilder.y("Tj.a", viewModelComponent.TjAProvider)
                mapBuilder.y("Qj.r", viewModelComponent.QjRProvider)
                mapBuilder.y("rl.o", viewModelComponent.rlOProvider)
                mapBuilder.y("Wj.g", viewModelComponent.WjGProvider)
                mapBuilder.y("Yj.l", viewModelComponent.YjLProvider)
                mapBuilder.y("Si.H", viewModelComponent.SiHProvider)
                mapBuilder.y("bk.c", viewModelComponent.bkCProvider)
                mapBuilder.y("Ri.U", viewModelComponent.RiUProvider)
                mapBuilder.y("Ti.l", viewModelComponent.TiLProvider)
                mapBuilder.y("Ui.B", viewModelComponent.UiBProvider)
                mapBuilder.y("Vi.Q", viewModelComponent.ViQProvider)
                mapBuilder.y("Wi.n", viewModelComponent.WiNProvider)
                mapBuilder.y("Xj.i", viewModelComponent.XjIProvider)
                mapBuilder.y("Yi.d", viewModelComponent.YiDProvider)
                mapBuilder.y("ck.H", viewModelComponent.ckHProvider)
                mapBuilder.y("dk.v", viewModelComponent.dkVProvider)
                mapBuilder.y("Aj.q", viewModelComponent.AjQProvider)
                mapBuilder.y("uj.a", viewModelComponent.ujAProvider)
                mapBuilder.y("Uj.a", viewModelComponent.UjAProvider)
                mapBuilder.y("Vj.a", viewModelComponent.VjAProvider)
                mapBuilder.y("Qi.t2", viewModelComponent.QiT2Provider)
                mapBuilder.y("ek.B", viewModelComponent.ekBProvider)
                mapBuilder.y("fk.D", viewModelComponent.fkDProvider)
                mapBuilder.y("gk.f", viewModelComponent.gkFProvider)
                mapBuilder.y("ik.c", viewModelComponent.ikCProvider)
                mapBuilder.y("jk.c", viewModelComponent.jkCProvider)
                mapBuilder.y("kk.g", viewModelComponent.kkGProvider)
                // These four entries use ViewModelKeys constants instead of literal keys. The 99
                // literal entries plus these four make up the 103 used for the expected size.
                mapBuilder.y(ViewModelKeys.WEB_PAYMENT, viewModelComponent.webPaymentViewModelProvider)
                mapBuilder.y(ViewModelKeys.SCHEDULED_RIDE_CANCEL, viewModelComponent.scheduledRideCancelViewModelProvider)
                mapBuilder.y(ViewModelKeys.SELECTION, viewModelComponent.selectionViewModelProvider)
                mapBuilder.y(ViewModelKeys.NO_CAMERA_FOUND, viewModelComponent.noCameraFoundViewModelProvider)
                // The provider is looked up by modelClass.name, the class's binary name; a class
                // with no entry gives null.
                val providers = ViewModelKeys.byClassName(mapBuilder.f())
                val provider = providers.get(modelClass.name) as ValueSource?
                val callback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
                checkNotNull(EntryPoints.get(component, ViewModelEntryPoint::class.java) as ViewModelEntryPoint)
                val assistedFactory = ImmutableMap.of<Any, Any>().get(modelClass)
                val viewModel: ViewModel
                // Without an assisted factory, a creation callback is an error, and so is a
                // missing provider; otherwise the provider builds the view model. With an assisted
                // factory, a provider for the same class is an AssertionError, and so is a missing
                // callback (IllegalStateException); otherwise the callback is invoked with the
                // factory.
                if (assistedFactory == null) {
                    if (callback != null) {
                        val message = Messages.withClassName(
                            modelClass,
                            StringBuilder("Found creation callback but class "),
                            " does not have an assisted factory specified in @HiltViewModel."
                        )
                        throw IllegalStateException(message)
                    }
                    if (provider == null) {
                        val message = Messages.withClassName(
                            modelClass,
                            StringBuilder("Expected the @HiltViewModel-annotated class "),
                            " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                        throw IllegalStateException(message)
                    }
                    // The provider's value is cast to ViewModel, so a provider that yields another
                    // type fails here with ClassCastException.
                    viewModel = provider.get() as ViewModel
                } else {
                    if (provider != null) {
                        val message = Messages.withClassName(
                            modelClass,
                            StringBuilder("Found the @HiltViewModel-annotated class "),
                            " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                        throw AssertionError(message)
                    }
                    if (callback == null) {
                        val message = Messages.withClassName(
                            modelClass,
                            StringBuilder("Found @HiltViewModel-annotated class "),
                            " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                        throw IllegalStateException(message)
                    }
                    viewModel = callback.invoke(assistedFactory) as ViewModel
                }
                // addCloseable makes the ViewModel close this Closeable when it is cleared, and
                // that forwards to dispatchOnCleared on retainedScope's lifecycle.
                viewModel.addCloseable(Closeable { retainedScope.lifecycle.dispatchOnCleared() })
                viewModel
            }
            // Kind 13 uses the payload as a ComponentActivity. It gets the application-level
            // component through Hilt's EntryPointAccessors and wraps it, together with the extras,
            // for ActivityViewModel.
            13 -> {
                // The creation extras are stored on the holder before it is handed to the view
                // model.
                val extrasHolder = ExtrasHolder(29, false)
                extrasHolder.extras = extras
                // fromApplication reaches the application from the activity, so the component
                // obtained is the same for any activity of the app.
                val singletonComponent = EntryPointAccessors.fromApplication(
                    payload as ComponentActivity,
                    RetainedEntryPoint::class.java
                ) as AppComponent
                // A new ScopedComponent is built around the singleton component on each creation
                // call.
                val activityComponent = ScopedComponent(singletonComponent)
                ActivityViewModel(activityComponent, extrasHolder)
            }
            // Kind 14 builds the address view model from an AddressComponent, which receives all
            // eleven inputs directly.
            14 -> {
                // The payload must be a StartupSupplier function returning AddressArgs.
                val args = (payload as StartupSupplier).invoke() as app.address.AddressArgs
                val configuration = args.configuration
                checkNotNull(configuration)
                val key = args.key
                checkNotNull(key)
                val enableLogging = args.enableLogging
                val addressConfig = args.addressConfig
                checkNotNull(addressConfig)
                val launcher = args.launcher
                checkNotNull(launcher)
                // The application is looked up between the launcher and injectorKey checks, so a
                // null configuration, key, address config or launcher fails before the extras are
                // read.
                val application = ApplicationLookup.requireApplication(extras)
                val injectorKey = args.injectorKey
                // injectorKey is the fifth required value, while enableLogging and statusBarColor
                // are passed without a null check.
                checkNotNull(injectorKey)
                val savedStateHandle = extras.createSavedStateHandle()
                val loggerFactory = LoggerFactory()
                val dispatcherModule = DispatcherModule(1)
                val statusBarColor = args.statusBarColor
                val component = AddressComponent(
                    loggerFactory,
                    dispatcherModule,
                    configuration,
                    key,
                    enableLogging,
                    statusBarColor,
                    addressConfig,
                    launcher,
                    injectorKey,
                    application,
                    savedStateHandle
                )
                // The component's scope provider is resolved and cast to CoroutineScope, as in the
                // element branch, and passed with the component to the view model.
                val scope = component.scope.get() as kotlinx.coroutines.CoroutineScope
                AddressViewModel(component, scope)
            }
            // Kind 15 is built by createElementViewModel, which fills an ElementComponent field by
            // field.
            15 -> createElementViewModel(modelClass, extras)
            else -> {
                // Every kind outside 0 to 15, negatives included, reaches this branch. It reads
                // the payload as SdkData and requires a linked account and a bank configuration.
                val application = ApplicationLookup.requireApplication(extras)
                val args = payload as SdkData
                val linkedAccount = args.linkedAccount
                checkNotNull(linkedAccount)
                val bankConfig = args.bankConfig
                checkNotNull(bankConfig)
                val savedStateHandle = extras.createSavedStateHandle()
                val dispatcherModule = DispatcherModule(1)
                val applicationInstance = InstanceProvider.of(application)
                val contextSupplier = SwitchSupplier(applicationInstance, 21)
                val accountInstance = InstanceProvider.of(linkedAccount)
                val configInstance = InstanceProvider.of(bankConfig)
                val signupContext = BankBindings.CONTEXT
                // A StaticBinding stands in the logger position for the analytics binding, the
                // reporter and the request binding.
                val loggerBinding = StaticBinding(9)
                val keySupplier = SwitchSupplier(applicationInstance, 20)
                val keyBinding = BankFlagBinding(contextSupplier, 1)
                val productUsage = BankBindings.PRODUCT_USAGE
                // The request factory takes the key supplier, a flag binding over the context
                // supplier, and the bank product usage.
                val requestFactory = RequestFactoryBinding(keySupplier, keyBinding, productUsage, 0)
                val workContext = BankBindings.WORK_CONTEXT
                val analytics = AnalyticsBinding(loggerBinding, workContext, 2)
                val reporter = ReporterBinding(
                    keySupplier,
                    keyBinding,
                    workContext,
                    productUsage,
                    requestFactory,
                    analytics,
                    loggerBinding,
                    1
                )
                // The device context pairs the application with the context supplier and is the
                // basis of both BankPairBinding instances below.
                val deviceContext = DualFactory(applicationInstance, contextSupplier, 14)
                val analyticsPair = BankPairBinding(analytics, deviceContext)
                val flagBinding = BankFlagBinding(contextSupplier, 0)
                // devicePair holds the same two bindings as analyticsPair in the opposite order.
                // It is the one shared by the handler, the state binding, the request binding, the
                // flow binding and the component.
                val devicePair = BankPairBinding(deviceContext, analytics)
                val uiContext = BankBindings.UI_CONTEXT
                val deviceBinding = DeviceBinding(uiContext, 1)
                val secondFlag = BankFlagBinding(contextSupplier, 2)
                val clock = BankBindings.CLOCK
                val handler = HandlerBinding(reporter, devicePair, deviceBinding, clock, keyBinding, secondFlag, 3)
                val signupBinding = LinkSignupBinding(signupContext, productUsage, false, 2)
                val signupInstance = InstanceProvider.of(SignupHolder(signupBinding))
                val statusBarColor = args.statusBarColor
                // A null status bar color becomes InstanceProvider.EMPTY instead of an instance
                // holding null.
                val colorInstance = if (statusBarColor == null) InstanceProvider.EMPTY else InstanceProvider(statusBarColor)
                val moduleBinding = ModuleBinding(handler, signupInstance, colorInstance, contextSupplier)
                // The set binding gets a one-element list holding the module binding and an empty
                // list for its second input.
                val bindings = ArrayList<Any>(1)
                val emptyBindings = Collections.EMPTY_LIST
                bindings.add(moduleBinding)
                val setBinding = SetBinding(bindings, emptyBindings)
                val setFactory = UnaryFactory(9, setBinding)
                val savedStateInstance = InstanceProvider.of(savedStateHandle)
                // The state binding links the set factory, the saved state and devicePair, and the
                // casts to BindingFactory, ValueSource and BindingProvider are unchecked.
                val stateBinding = LinkedBinding(
                    setFactory as BindingFactory,
                    savedStateInstance as ValueSource,
                    devicePair as BindingProvider,
                    4
                )
                // The request binding combines the dispatcher module, the key supplier, the logger
                // binding and devicePair, and becomes the second input of the flow binding.
                val requestBinding = LinkedBinding(dispatcherModule, keySupplier, loggerBinding, devicePair)
                // The flow binding combines the first flag binding, the request binding and
                // devicePair.
                val flowBinding = LinkedBinding(
                    flagBinding as BindingProvider,
                    requestBinding as BindingProvider,
                    devicePair as BindingProvider,
                    9
                )
                // The component binding is wrapped, resolved at once and cast to BankViewModel, so
                // its value is the view model returned by this branch.
                ScopedProviders.scoped(
                    BankComponentBinding(
                        applicationInstance,
                        contextSupplier,
                        accountInstance,
                        configInstance,
                        loggerBinding,
                        reporter,
                        analyticsPair,
                        flagBinding,
                        stateBinding,
                        flowBinding,
                        devicePair
                    )
                ).get() as BankViewModel
            }
        } as T
    }
}
