/*
 * Turns navigation events into calls on a single controller and, for one selector value, registers
 * every route of the app's navigation graph. NavigationHandler is a one-argument function whose
 * classId, fixed at construction, picks one of nineteen branches in invoke: cases 0 to 17 plus a
 * default. Each event branch tests the event's runtime type or equality, pulls out its fields and
 * passes them with the stored G_2 controller to one helper. Branch 16 instead treats its argument
 * as an androidx NavGraphBuilder. It adds the registration graph and the home graph, with the home
 * graph's nested graphs, and many of the route strings the other branches pass appear there as
 * registered routes. Every Throwable raised in a branch leaves invoke unchanged through rethrow.
 */
package app.navigation2;

import app.ui.compose.SelectorLambda;

import checkout.state.StateMapper;

import Ig.A_2;

import app.payment.view.NavRouteFunction;

import app.chat.ui.StyledText;
import app.chat.ui.NavigateKt;
import app.chat.ui.Preconditions;
import app.chat.ui.ReportDamageNavigation;
import app.chat.ui.PlaceNavigation;
import app.chat.ui.NavGraphExtensions;

import app.home.ui.TutorialNavigation;
import app.home.ui.NavHostBuilder;
import app.home.ui.DialogFactory;
import app.home.ui.VehiclePricingNavigation;
import app.home.ui.ConfirmationNavigation;
import O7.u3_2;

import app.account.ui.QuestionnaireNavigation;
import app.account.ui.WebViewNavigation;

import app.ui.compose2.SwitchFunction1;

import app.map.RentalTutorialEvent;
import app.map2.OpenPricing;
import app.map2.OpenTutorialAction;

import app.route.effect.LoadingOverlayHolder;
import app.route.effect.RouteStateMapper;

import Rc.B_2;
import Rc.y_2;

import payment.flow.RouteTransform;


import login.LoadingObject;
import login.ErrorObject;
import login.LoginEvent;
import login.AlternativeRegistrationEvent;

import f4.D_2;
import f4.G_2;
import androidx.navigation.NavOptions;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import hh.v_2;

import app.wallet.ui.ComposableLambdaHolder;
import app.wallet.ui.RouteArgumentMapper;

import app.ui.collect.ConfirmationState;
import app.ui.collect.AlternativeRegistration;
import app.ui.collect.OpenWebView;
import app.ui.collect.SignUpAction;
import app.ui.collect.DispatchFunction;
import app.ui.collect.OpenCountryAction;
import app.ui.collect.LoginAction;
import app.ui.collect.SignUpRoute;

import app.payment.flow.PaymentSheetContentHolder;
import app.payment.flow.SelectedMethodLoaded;

import composeui.RouteMapper;

import navigation.RouteResolver;

import app.rental.ScreenRenderer;
import app.routes.RouteDefinition;

import app.registration.ApiErrorDialogNavigation;
import app.registration.RegistrationEvent;
import app.registration.RegistrationCountryAction;
import app.registration.AlternativeRegistrationRoute;
import app.registration.ConfirmationRequest;

import app.rental.questionnaire.OpenQuestionnaireEvent;
import app.questionnaire.result.QuestionnaireEvent;
import app.questionnaire.result.QuestionnaireClosed;
import app.questionnaire.result.QuestionnaireDialog;

import app.support.area.SupportSelectAreaEvent;
import app.support.area.SupportSelectAreaScreen;

import app.splash.SplashScreen;
import app.webview.WebViewScreen;
import app.ride.navigation.ScanIdScreen;
import app.phoneconfirmation.PhoneConfirmationScreen;
import app.tutorial.TutorialScreen;
import app.share.SharePromoCodeScreen;
import app.ride.endride.EndRideScreen;
import app.ride.endride.photo.EndRidePhotoScreen;
import app.loyalty.LoyaltyScreen;
import drarelor.DrareLorScreen;
import pricing.VehiclePricingRoutes;
import booking.CalendarScreen;
import app.rent.select.RentSelectLocationScreen;
import app.rent.select.RentSelectLocationEvent;
import rent.booking.RentMapper;
import app.subscriptions.faq.SubscriptionFaqScreen;
import app.subscriptions.faq.SubscriptionFaqRequest;
import app.subscriptions.cancel.CancelSubscriptionScreen;
import app.promocode.AddPromoCodeScreen;
import app.payment.web.WebPaymentScreen;
import renlalor.RenlaLorScreen;
import app.ui.screens.CorporateAccountsScreen;
import app.payment.added.PaymentCardAddedScreen;
import app.payment.add.AddPaymentCardScreen;
import app.navigation3.PaymentErrorScreen;
import app.selection.SelectionScreen;
import app.corporate.ScreenLambdaHolder;
import app.fleetjoin.JoinFleetScreen;
import app.selbetor.SelectFleetScreen;
import app.invite.DeleteAccountScreen;
import app.di.ScanCodeScreen;
import app.support.SupportScreen;
import ui.compose.TaxiScheduledRidesScreen;
import app.rating.RateRideGooglePlayScreen;
import app.idverification.IdVerificationRequiredScreen;
import app.idverification.progress.IdVerificationInProgressScreen;
import app.cancelbooking.CancelBookingScreen;
import app.ui.cancelreservation.CancelReservationScreen;
import insufficientfunds.InsufficientFundsScreen;
import app.location.rationale.LocationRationaleScreen;
import app.camera.NoCameraFoundScreen;
import app.taxi.cancel.CancelTaxiBookingScreen;
import app.backend.BackendDialogScreen;
import app.error.GeneralErrorScreen;
import app.error.network.NoInternetScreen;
import app.error.update.MandatoryUpdateScreen;
import app.zoneinfo.ZoneInfoScreen;
import app.addon.AddonInfoScreen;
import app.ui.navigation.LocationMandatoryScreen;
import app.rental.closest.RentalClosestAvailabilityEvent;
import app.actions.SimpleAction;
import app.wrongemail.WrongEmailScreen;
import app.ui.rental.SwitchingFunction1;
import app.ui.rental.SheetLambdas;
import app.screens.LambdaHolder;
import app.ui.sheets.SheetContentHolder;
import app.payment.actions.PaymentContentHolder;
import app.ui.ComposableCache;
import app.dravetor.ActionLambdaHolder;
import app.codeinput.ContentLambdaHolder;
import app.dismiss.DismissObject;
import app.taxi.whereto.WhereToGoDummy;
import app.taxi.place.TaxiPlaceEvent;
import app.taxi.place.ChoosePlaceOnMap;
import app.taxi.place.PlaceChosen;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.addoninfo.AddonInfoArgs;
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs;
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs;
import tormevan.app.ui.screens.tutorial.TutorialArgs;
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs;
import tormevan.app.ui.screens.webview.WebViewArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * Navigation callback; {@code classId} selects which event handler (or the graph builder) runs.
 */
public final class NavigationHandler implements Function1 {
    /**
     * Chooses the branch of invoke. It is final and set once in the constructor, so one instance
     * always handles the same kind of event. Values 0 to 17 have their own case, and any other
     * int, negative ones included, falls into the default branch, which expects a
     * RentSelectLocationEvent.
     */
    public final int classId;
    /**
     * Controller handed to every navigation helper in invoke. In branch 16 it also goes to each
     * ScreenRenderer and ScreenContent created while building the graph, so those screens get the
     * same instance this handler uses.
     */
    public final G_2 navController;

    /**
     * Stores both values as given, without validation. Nothing stops several handlers with
     * different classId values from sharing one controller.
     */
    public NavigationHandler(G_2 navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    /**
     * Dispatches one event according to classId. Each case tests the event with instanceof or
     * equals, casts it, copies its fields and calls one helper. No field of this object changes,
     * so an instance can be invoked any number of times. For example, a handler built with classId
     * 2 that receives a QuestionnaireArgs calls QuestionnaireNavigation.navigateToQuestionnaire
     * with that same object and returns the Unit value.
     */
    @Override
    public final Object invoke(Object event) {
        // The whole switch sits in one try because a Java override of Function1.invoke cannot add
        // a throws clause. Checked exceptions such as UnsupportedEncodingException, which
        // URLEncoder.encode(String, String) declares, therefore have to leave through rethrow.
        try {
            // Read once and returned by every branch that finishes normally. Because the local has
            // type kotlin.Unit, callers receive that Unit value and never a result of the helper
            // calls.
            kotlin.Unit unit = A_2.a;
            G_2 navController = this.navController;
            // Branches come in four shapes. Type-tested chains with no else silently ignore
            // unknown events (0, 1, 2, 8, 9, 10, 12). Cast-then-test chains end in throw new
            // I7.a_2(0) (3, 5, 6, 7, 11, 13, 15, 17). Equality checks against a singleton also
            // throw on mismatch (4, 14, default). Branch 16 builds the graph. In the cast shapes,
            // an event of the wrong class fails the cast with ClassCastException before any test
            // runs.
            switch (classId) {
                // Only an IdVerificationRequiredArgs does anything. Any other event, null
                // included, falls through to return the Unit value without navigating.
                case 0:
                    if (event instanceof IdVerificationRequiredArgs) {
                        StyledText.openIdVerification(navController, (IdVerificationRequiredArgs) event);
                    }
                    return unit;
                // The longest event chain. Tests run top to bottom and the first match wins, so
                // the String comparison is reached only when the event is none of the earlier
                // types. A null event fails every instanceof test and then throws
                // NullPointerException at event.equals, which rethrow passes on unchanged. An
                // unknown non-null event does nothing.
                case 1:
                    if (event instanceof RentalTutorialEvent) {
                        // RentalTutorialEvent and OpenTutorialAction reach the same helper and
                        // differ only in the literal given to TutorialArgs: "RENTAL" here and
                        // "SHARING" below.
                        TutorialNavigation.navigateToTutorial(navController, new TutorialArgs("RENTAL"));
                    } else if (event instanceof OpenPricing) {
                        // Copies four fields out of OpenPricing. vehicleId is an Integer and so
                        // may be null, while the package and model ids are primitive ints.
                        OpenPricing openPricing = (OpenPricing) event;
                        Integer vehicleId = openPricing.vehicleId;
                        int selectedPackageId = openPricing.selectedPackageId;
                        int vehicleModelId = openPricing.vehicleModelId;
                        boolean hasPricingPackages = openPricing.hasPricingPackages;
                        // Builds a fresh VehiclePricingArgs instead of forwarding one. vehicleId
                        // and vehicleModelId go first, then four nulls, then hasPricingPackages
                        // and selectedPackageId, then null, 316 and null. selectedPackageId is
                        // read before vehicleModelId but passed after it, so follow the argument
                        // order when editing, not the read order.
                        VehiclePricingNavigation.navigate(navController, new VehiclePricingArgs(vehicleId, vehicleModelId,
                                null, null, null, null, hasPricingPackages, selectedPackageId, null, 316, null));
                    } else if (event instanceof OpenTutorialAction) {
                        TutorialNavigation.navigateToTutorial(navController, new TutorialArgs("SHARING"));
                    } else if (event instanceof QuestionnaireArgs) {
                        QuestionnaireNavigation.navigateToQuestionnaire(navController, (QuestionnaireArgs) event);
                    } else if (event instanceof CalendarDialogArgs) {
                        // Unlike the helpers used for the other types, this case builds the route
                        // string inline. It passes that string to G_2.t together with a NavOptions
                        // and the number 4.
                        CalendarDialogArgs args = (CalendarDialogArgs) event;
                        // A new y_2 is made for each event and wrapped in B_2, and
                        // .a(CalendarDialogArgs.class).d(args) on it yields a String. That String
                        // goes through two v_2.i calls, given "%" with "%25" and then "+" with
                        // "%2B". It then goes through URLEncoder.encode with "utf-8" and finally
                        // into an outer v_2.i call with the template and the literal
                        // {argumentPlaceholder}. The same order repeats for CancelBookingArgs and
                        // AddonInfoArgs; only the class and the template change.
                        y_2 encoderBuilder = new y_2(0);
                        // Encodes the arguments and puts them into the route's placeholder
                        G_2.t(navController,
                                v_2.i("calendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(v_2.i(v_2.i(new B_2(encoderBuilder).a(CalendarDialogArgs.class).d(args), "%",
                                "%25", false), "+", "%2B", false), "utf-8"), false),
                                new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (event instanceof ReportDamageArgs) {
                        // This branch uses the plain helper without options for ReportDamageArgs;
                        // branch 8 uses the WithOptions form for the same event type.
                        ReportDamageNavigation.navigateToReportDamage(navController, (ReportDamageArgs) event);
                    } else if (event.equals("rentalUpcomingBookingsRoute")) {
                        // Every G_2.t call in this class passes a NavOptions built from the
                        // identical nine arguments, followed by the same trailing 4.
                        G_2.t(navController, "rentalUpcomingBookingsRoute",
                                new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (event instanceof CancelBookingArgs) {
                        // Same string-building order as the calendar case above, with
                        // CancelBookingArgs.class given to .a and cancelBookingRoute as the
                        // template. Branch 16 registers that template as a dialog on the home
                        // graph.
                        CancelBookingArgs args = (CancelBookingArgs) event;
                        y_2 encoderBuilder = new y_2(0);
                        G_2.t(navController,
                                v_2.i("cancelBookingRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(v_2.i(v_2.i(new B_2(encoderBuilder).a(CancelBookingArgs.class).d(args), "%",
                                "%25", false), "+", "%2B", false), "utf-8"), false),
                                new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (event instanceof VehiclePricingArgs) {
                        // An already built VehiclePricingArgs is forwarded as it is, unlike the
                        // OpenPricing case above, which builds one.
                        VehiclePricingNavigation.navigate(navController, (VehiclePricingArgs) event);
                    } else if (event instanceof AddonInfoArgs) {
                        // Third inline route. addonInfoRoute/{argumentPlaceholder} is added to the
                        // home graph with NavGraphExtensions.addRoute in branch 16, so renaming
                        // the template means changing both places.
                        AddonInfoArgs args = (AddonInfoArgs) event;
                        y_2 encoderBuilder = new y_2(0);
                        G_2.t(navController,
                                v_2.i("addonInfoRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(v_2.i(v_2.i(new B_2(encoderBuilder).a(AddonInfoArgs.class).d(args), "%", "%25",
                                false), "+", "%2B", false), "utf-8"), false),
                                new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (event instanceof IdVerificationRequiredArgs) {
                        // Placed last, so it runs only when none of the types above matched. The
                        // same call also handles this type in branches 0, 2 and 10.
                        StyledText.openIdVerification(navController, (IdVerificationRequiredArgs) event);
                    }
                    // Reached for every event, matched or not, because the chain has no else.
                    return unit;
                // A reduced copy of branch 1 that handles only the questionnaire and ID
                // verification types; anything else is ignored.
                case 2:
                    if (event instanceof QuestionnaireArgs) {
                        QuestionnaireNavigation.navigateToQuestionnaire(navController, (QuestionnaireArgs) event);
                    } else if (event instanceof IdVerificationRequiredArgs) {
                        StyledText.openIdVerification(navController, (IdVerificationRequiredArgs) event);
                    }
                    return unit;
                case 3:
                    {
                        // The cast accepts null and any TaxiPlaceEvent. A null event passes the
                        // cast, fails both tests and ends in throw new I7.a_2(0), while an object
                        // of another class stops here with ClassCastException.
                        TaxiPlaceEvent placeEvent = (TaxiPlaceEvent) event;
                        if (placeEvent instanceof ChoosePlaceOnMap) {
                            // Passed as the raw template with {argumentPlaceholder} left unfilled,
                            // along with true. This route string is not among the routes branch 16
                            // registers.
                            G_2.w(navController, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true);
                        } else {
                            if (!(placeEvent instanceof PlaceChosen)) {
                                throw new I7.a_2(0);
                            }
                            PlaceChosen placeChosen = (PlaceChosen) placeEvent;
                            // The options come from u3_2.a given a RouteStateMapper(10). The
                            // declared type shows the result is a NavOptions, which is then passed
                            // along with the chosen place's value.
                            NavOptions navOptions = u3_2.a(new RouteStateMapper(10));
                            PlaceNavigation.navigateToPlaceOnMap(navController, placeChosen.value, navOptions);
                        }
                        return unit;
                    }
                case 4:
                    // The event must equal WhereToGoDummy.INSTANCE. A different object of that
                    // type throws I7.a_2, another class fails the cast, and null reaches equals
                    // and throws NullPointerException.
                    if (!((WhereToGoDummy) event).equals(WhereToGoDummy.INSTANCE)) {
                        throw new I7.a_2(0);
                    }
                    // The destination is the literal taxiWhereToGoDummyRoute, which differs from
                    // the taxiWhereToGoRoute template registered in branch 16.
                    G_2.t(navController, "taxiWhereToGoDummyRoute", new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    return unit;
                case 5:
                    // Once the cast succeeds, the instanceof test is false only for null, so null
                    // is the one input that reaches this throw; other classes fail at the cast
                    // itself.
                    if (!((DismissObject) event instanceof DismissObject)) {
                        throw new I7.a_2(0);
                    }
                    // Like the other G_2.w calls here, it passes a route string and true.
                    // taxiCalendarRoute is not among the routes branch 16 registers.
                    G_2.w(navController, "taxiCalendarRoute/{argumentPlaceholder}", true);
                    return unit;
                case 6:
                    {
                        // This OpenWebView is the app.settings.links type. It is written fully
                        // qualified because the import of app.ui.collect.OpenWebView, used in
                        // branch 13, already owns the simple name, and branch 15 uses a third type
                        // from app.registration. The instanceof check below follows the branch 5
                        // pattern.
                        app.settings.links.OpenWebView webViewEvent = (app.settings.links.OpenWebView) event;
                        if (!(webViewEvent instanceof app.settings.links.OpenWebView)) {
                            throw new I7.a_2(0);
                        }
                        String link = webViewEvent.getLink();
                        String title = webViewEvent.getTitle();
                        // Branches 13 and 15 call navigateToWebView, but this one uses the
                        // WithOptions form, passing the value u3_2.a produces from
                        // RouteTransform(5).
                        WebViewNavigation.navigateToWebViewWithOptions(navController, new WebViewArgs(link, title),
                                u3_2.a(new RouteTransform(5)));
                        return unit;
                    }
                case 7:
                    {
                        // Three LoginEvent subtypes are handled and any other one throws. Going by
                        // the calls, ErrorObject leads to G_2.w on loginRoute and LoadingObject to
                        // Preconditions.openChooseCountryRoute.
                        LoginEvent loginEvent = (LoginEvent) event;
                        if (loginEvent instanceof ErrorObject) {
                            G_2.w(navController, "loginRoute", true);
                        } else if (loginEvent instanceof LoadingObject) {
                            Preconditions.openChooseCountryRoute(navController);
                        } else {
                            if (!(loginEvent instanceof AlternativeRegistrationEvent)) {
                                throw new I7.a_2(0);
                            }
                            // The token is copied into a new AlternativeRegistrationArgs; branch
                            // 13 does the same for its AlternativeRegistration action.
                            String token = ((AlternativeRegistrationEvent) loginEvent).token;
                            NavigateKt.navigateToAlternativeRegistration(navController, new AlternativeRegistrationArgs(token));
                        }
                        return unit;
                    }
                case 8:
                    if (event instanceof ReportDamageArgs) {
                        // Same event type as branch 12, but this branch adds options built by
                        // u3_2.a from RouteArgumentMapper(12). Which handler instance receives a
                        // ReportDamageArgs therefore decides whether those options apply.
                        ReportDamageNavigation.navigateToReportDamageWithOptions(navController, (ReportDamageArgs) event,
                                u3_2.a(new RouteArgumentMapper(12)));
                    }
                    return unit;
                case 9:
                    // DialogArgs shows a dialog and SelectedMethodLoaded stores a payment result;
                    // any other event is ignored.
                    if (event instanceof DialogArgs) {
                        DialogFactory.showDialog(navController, (DialogArgs) event);
                    } else if (event instanceof SelectedMethodLoaded) {
                        // The payment method is put under the key "SelectedPaymentMethodResult" in
                        // the saved-state handle of whatever navController.h returns for
                        // "homeRoute", the first route added to the home graph in branch 16. The
                        // key text must match wherever the result is read.
                        navController.h("homeRoute").getSavedStateHandle().set("SelectedPaymentMethodResult", ((SelectedMethodLoaded) event).getPaymentMethod());
                    }
                    return unit;
                case 10:
                    if (event instanceof OpenQuestionnaireEvent) {
                        // OpenQuestionnaireEvent carries no data used here, so a QuestionnaireArgs
                        // with null is built for it. Branches 1 and 2 forward the caller's own
                        // QuestionnaireArgs instead.
                        QuestionnaireNavigation.navigateToQuestionnaire(navController, new QuestionnaireArgs(null));
                    } else if (event instanceof IdVerificationRequiredArgs) {
                        StyledText.openIdVerification(navController, (IdVerificationRequiredArgs) event);
                    }
                    return unit;
                case 11:
                    {
                        // QuestionnaireClosed leads to G_2.w with the questionnaire template
                        // registered in branch 16. QuestionnaireDialog shows its args through
                        // DialogFactory. Any other subtype throws I7.a_2.
                        QuestionnaireEvent questionnaireEvent = (QuestionnaireEvent) event;
                        if (questionnaireEvent instanceof QuestionnaireClosed) {
                            G_2.w(navController, "questionnaireRoute/{argumentPlaceholder}", true);
                        } else {
                            if (!(questionnaireEvent instanceof QuestionnaireDialog)) {
                                throw new I7.a_2(0);
                            }
                            DialogFactory.showDialog(navController, ((QuestionnaireDialog) questionnaireEvent).args);
                        }
                        return unit;
                    }
                case 12:
                    // Plain form of the call with no NavOptions, as in branch 1.
                    if (event instanceof ReportDamageArgs) {
                        ReportDamageNavigation.navigateToReportDamage(navController, (ReportDamageArgs) event);
                    }
                    return unit;
                case 13:
                    {
                        // Five SignUpAction subtypes each map to one call. A new subtype needs its
                        // own test before the final else, or it throws I7.a_2.
                        SignUpAction signUpAction = (SignUpAction) event;
                        if (signUpAction instanceof OpenWebView) {
                            OpenWebView openWebView = (OpenWebView) signUpAction;
                            String link = openWebView.link;
                            String title = openWebView.title;
                            WebViewNavigation.navigateToWebView(navController, new WebViewArgs(link, title));
                        } else if (signUpAction instanceof OpenCountryAction) {
                            Preconditions.openChooseCountryRoute(navController);
                        } else if (signUpAction instanceof AlternativeRegistration) {
                            String token = ((AlternativeRegistration) signUpAction).token;
                            NavigateKt.navigateToAlternativeRegistration(navController, new AlternativeRegistrationArgs(token));
                        } else if (signUpAction instanceof ConfirmationState) {
                            ConfirmationNavigation.navigateToConfirmation(navController);
                        } else {
                            if (!(signUpAction instanceof LoginAction)) {
                                throw new I7.a_2(0);
                            }
                            // LoginAction goes to loginRoute through G_2.t with the shared
                            // NavOptions, whereas branch 7 passes the same route to G_2.w with
                            // true.
                            G_2.t(navController, "loginRoute", new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                        }
                        return unit;
                    }
                case 14:
                    // Singleton check as in branch 4. Only an event equal to
                    // SupportSelectAreaEvent.INSTANCE reaches G_2.w on supportSelectAreaRoute,
                    // which branch 16 adds inside the support graph.
                    if (!((SupportSelectAreaEvent) event).equals(SupportSelectAreaEvent.INSTANCE)) {
                        throw new I7.a_2(0);
                    }
                    G_2.w(navController, "supportSelectAreaRoute", true);
                    return unit;
                case 15:
                    {
                        // Mirrors branch 13 for registration events, with two differences. The
                        // alternative-registration case calls G_2.w on the template instead of
                        // opening it with a token. The last case shows an API error dialog with
                        // options carried by the event.
                        RegistrationEvent registrationEvent = (RegistrationEvent) event;
                        if (registrationEvent instanceof app.registration.OpenWebView) {
                            app.registration.OpenWebView openWebView = (app.registration.OpenWebView) registrationEvent;
                            String link = openWebView.link;
                            String title = openWebView.title;
                            WebViewNavigation.navigateToWebView(navController, new WebViewArgs(link, title));
                        } else if (registrationEvent instanceof RegistrationCountryAction) {
                            Preconditions.openChooseCountryRoute(navController);
                        } else if (registrationEvent instanceof AlternativeRegistrationRoute) {
                            G_2.w(navController, "alternativeRegistration/{argumentPlaceholder}", true);
                        } else if (registrationEvent instanceof ConfirmationRequest) {
                            ConfirmationNavigation.navigateToConfirmation(navController);
                        } else {
                            if (!(registrationEvent instanceof ApiErrorDialogNavigation)) {
                                throw new I7.a_2(0);
                            }
                            ApiErrorDialogNavigation dialogNavigation = (ApiErrorDialogNavigation) registrationEvent;
                            // Both the dialog args and the NavOptions come from the event, so here
                            // the caller chooses the options, not this class.
                            DialogFactory.showDialogWithOptions(navController, dialogNavigation.args, dialogNavigation.navOptions);
                        }
                        return unit;
                    }
                case 16:
                    {
                        // Builds the whole navigation graph
                        NavGraphBuilder graphBuilder = (NavGraphBuilder) event;
                        // The graph is built in this order: two top-level routes, the registration
                        // graph, the home graph with its nested graphs, then four top-level
                        // dialogs. In addScreen calls, the route is followed by null, four
                        // transition objects or nulls, the content and a number. In every shown
                        // call the number goes with which transition slots are null, for example
                        // 182 whenever only the middle two are null and 134 when all four are set.
                        NavHostBuilder.addScreen(graphBuilder, "splashRoute", null, null, null, null, null, SplashScreen.INSTANCE, 254);
                        // Added directly to the outer builder, outside both nested graphs, with
                        // RouteArgumentMapper objects in the first and last transition slots.
                        NavHostBuilder.addScreen(graphBuilder, "webViewRoute/{argumentPlaceholder}", null, new RouteArgumentMapper(16), null, null,
                                new RouteArgumentMapper(17), WebViewScreen.INSTANCE, 182);
                        // Graphs at this level take the outer builder's NavigatorProvider; graphs
                        // nested inside home use homeGraph.f instead.
                        NavigatorProvider provider = graphBuilder.getProvider();
                        // In every D_2 built here, the second string equals the route of the first
                        // screen then added to it, such as registrationRoute here. Keep the two in
                        // step when renaming.
                        D_2 registrationGraph = new D_2(provider, "registrationRoute", "registrationGraph");
                        RouteDefinition signUpRoute = SignUpRoute.INSTANCE;
                        RouteResolver registrationEnter = new RouteResolver(28);
                        RouteResolver registrationExit = new RouteResolver(29);
                        // Each ScreenRenderer gets the shared controller and a number. Across this
                        // branch the numbers 0 to 13 are each used exactly once, and each
                        // ScreenContent gets one of 0 to 3 exactly once.
                        ScreenRenderer registrationRenderer = new ScreenRenderer(navController, 11);
                        // Screens that need the controller are wrapped in L0.b with true and an
                        // int, instead of using a ready-made screen INSTANCE. No two L0.b calls in
                        // this branch share the same int.
                        NavHostBuilder.addScreen(registrationGraph, "registrationRoute", null, null, registrationEnter, registrationExit, null,
                                new L0.b(true, 1761678794, registrationRenderer), 206);
                        DispatchFunction alternativeEnter = new DispatchFunction(3);
                        DispatchFunction alternativeExit = new DispatchFunction(4);
                        DispatchFunction alternativePopEnter = new DispatchFunction(5);
                        DispatchFunction alternativePopExit = new DispatchFunction(6);
                        ScreenRenderer alternativeRenderer = new ScreenRenderer(navController, 12);
                        // This template is also the string branch 15 passes to G_2.w, so the two
                        // must change together.
                        NavHostBuilder.addScreen(registrationGraph, "alternativeRegistration/{argumentPlaceholder}", null, alternativeEnter,
                                alternativeExit, alternativePopEnter, alternativePopExit,
                                new L0.b(true, 125555097, alternativeRenderer), 134);
                        RouteTransform loginEnter = new RouteTransform(16);
                        RouteTransform loginExit = new RouteTransform(17);
                        ScreenRenderer loginRenderer = new ScreenRenderer(navController, 6);
                        // loginRoute is the plain route that branches 7 and 13 both target,
                        // through different calls.
                        NavHostBuilder.addScreen(registrationGraph, "loginRoute", null, null, loginEnter, loginExit, null,
                                new L0.b(true, -1508151556, loginRenderer), 206);
                        SelectorLambda countryEnter = new SelectorLambda(6);
                        SelectorLambda countryPopExit = new SelectorLambda(7);
                        ScreenRenderer countryRenderer = new ScreenRenderer(navController, 1);
                        // chooseCountryRoute has transitions only in the first and last slots.
                        // Branches 7, 13 and 15 reach it through
                        // Preconditions.openChooseCountryRoute.
                        NavHostBuilder.addScreen(registrationGraph, "chooseCountryRoute", null, countryEnter, null, null, countryPopExit,
                                new L0.b(true, 935403669, countryRenderer), 182);
                        // scanIdRoute and the phone confirmation template use ready screen
                        // singletons rather than renderers, so this code gives them no controller.
                        NavHostBuilder.addScreen(registrationGraph, "scanIdRoute", null, new SwitchingFunction1(18), null, null,
                                new SwitchingFunction1(19), ScanIdScreen.INSTANCE, 182);
                        NavHostBuilder.addScreen(registrationGraph, "phoneConfirmationRoute/{argumentPlaceholder}", null,
                                new RouteArgumentMapper(26), null, null, new RouteArgumentMapper(27), PhoneConfirmationScreen.INSTANCE, 182);
                        // The registration graph is handed to the outer builder only after all six
                        // of its routes are added; the home graph follows the same order below.
                        graphBuilder.destination(registrationGraph);
                        // homeRoute is both this graph's first route and the string branch 9 gives
                        // to navController.h when storing the payment result.
                        D_2 homeGraph = new D_2(provider, "homeRoute", "homeGraph");
                        NavRouteFunction homeEnter = new NavRouteFunction(21);
                        NavRouteFunction homeExit = new NavRouteFunction(22);
                        ScreenRenderer homeRenderer = new ScreenRenderer(navController, 3);
                        NavHostBuilder.addScreen(homeGraph, "homeRoute", null, null, homeEnter, homeExit, null,
                                new L0.b(true, 906278204, homeRenderer), 206);
                        RouteMapper rateRideEnter = new RouteMapper(21);
                        RouteMapper rateRideExit = new RouteMapper(22);
                        RouteMapper rateRidePopEnter = new RouteMapper(23);
                        RouteMapper rateRidePopExit = new RouteMapper(24);
                        ScreenRenderer rateRideRenderer = new ScreenRenderer(navController, 9);
                        NavHostBuilder.addScreen(homeGraph, "rateRideRoute/{argumentPlaceholder}", null, rateRideEnter, rateRideExit,
                                rateRidePopEnter, rateRidePopExit, new L0.b(true, -1844196249, rateRideRenderer), 134);
                        NavHostBuilder.addScreen(homeGraph, "sharePromoCodeRoute", null, new SwitchingFunction1(11), null, null,
                                new SwitchingFunction1(12), SharePromoCodeScreen.INSTANCE, 182);
                        NavHostBuilder.addScreen(homeGraph, "tutorialRoute/{argumentPlaceholder}", null, new RouteTransform(12), null, null,
                                new RouteTransform(13), TutorialScreen.INSTANCE, 182);
                        NavRouteFunction startRideEnter = new NavRouteFunction(24);
                        NavRouteFunction startRideExit = new NavRouteFunction(25);
                        NavRouteFunction startRidePopEnter = new NavRouteFunction(26);
                        NavRouteFunction startRidePopExit = new NavRouteFunction(27);
                        ScreenRenderer startRideRenderer = new ScreenRenderer(navController, 4);
                        NavHostBuilder.addScreen(homeGraph, "startRideRoute/{argumentPlaceholder}", null, startRideEnter, startRideExit,
                                startRidePopEnter, startRidePopExit, new L0.b(true, 905602829, startRideRenderer), 134);
                        NavHostBuilder.addScreen(homeGraph, "endRideRoute/{argumentPlaceholder}", null, new SwitchingFunction1(13),
                                new SwitchingFunction1(14), new SwitchingFunction1(15), new SwitchingFunction1(16), EndRideScreen.INSTANCE, 134);
                        NavHostBuilder.addScreen(homeGraph, "endRidePhotoRoute/{argumentPlaceholder}", null, new NavRouteFunction(2),
                                new NavRouteFunction(3), new NavRouteFunction(4), new NavRouteFunction(5), EndRidePhotoScreen.INSTANCE, 134);
                        NavHostBuilder.addScreen(homeGraph, "loyaltyRoute", null, new RouteArgumentMapper(5), null, null,
                                new RouteArgumentMapper(6), LoyaltyScreen.INSTANCE, 182);
                        NavHostBuilder.addScreen(homeGraph, "drareLorRoute/{argumentPlaceholder}", null, new RouteTransform(3), null, null,
                                new RouteTransform(4), DrareLorScreen.INSTANCE, 182);
                        // The V2 pricing route is a full screen with four transitions.
                        // vehiclePricingRoute is added later with NavGraphExtensions.addRoute, and
                        // both live side by side in the home graph.
                        NavHostBuilder.addScreen(homeGraph, "vehiclePricingV2Route/{argumentPlaceholder}", null, new RouteTransform(18),
                                new RouteTransform(19), new RouteTransform(20), new RouteTransform(21), VehiclePricingRoutes.V2_INSTANCE, 134);
                        // Same calendar template that branch 1 fills with encoded
                        // CalendarDialogArgs.
                        NavHostBuilder.addScreen(homeGraph, "calendarRoute/{argumentPlaceholder}", null, new DispatchFunction(16), null, null,
                                new DispatchFunction(17), CalendarScreen.INSTANCE, 182);
                        // The default branch calls G_2.w with this exact template.
                        NavHostBuilder.addScreen(homeGraph, "rentSelectLocationRoute/{argumentPlaceholder}", null, new RentMapper(23), null, null,
                                new RentMapper(24), RentSelectLocationScreen.INSTANCE, 182);
                        DispatchFunction carListEnter = new DispatchFunction(28);
                        DispatchFunction carListPopExit = new DispatchFunction(29);
                        ScreenRenderer carListRenderer = new ScreenRenderer(navController, 13);
                        NavHostBuilder.addScreen(homeGraph, "carListRoute/{argumentPlaceholder}", null, carListEnter, null, null, carListPopExit,
                                new L0.b(true, -1756525895, carListRenderer), 182);
                        // Added through NavGraphExtensions.addRoute with a ScreenContent rather
                        // than through addScreen; branch 17 calls G_2.w with this same template.
                        ScreenContent closestAvailabilityContent = new ScreenContent(navController, 3);
                        NavGraphExtensions.addRoute(homeGraph, "rentalClosestAvailabilityRoute/{argumentPlaceholder}",
                                new L0.b(true, -417950218, closestAvailabilityContent));
                        RouteResolver reactionTestEnter = new RouteResolver(22);
                        RouteResolver reactionTestExit = new RouteResolver(23);
                        RouteResolver reactionTestPopExit = new RouteResolver(24);
                        ScreenRenderer reactionTestRenderer = new ScreenRenderer(navController, 10);
                        // The only call in this branch whose third transition slot alone is null,
                        // and the only one passing 166.
                        NavHostBuilder.addScreen(homeGraph, "reactionTestRoute/{argumentPlaceholder}", null, reactionTestEnter, reactionTestExit,
                                null, reactionTestPopExit, new L0.b(true, -534377328, reactionTestRenderer), 166);
                        RouteMapper questionnaireEnter = new RouteMapper(18);
                        RouteMapper questionnairePopExit = new RouteMapper(19);
                        ScreenRenderer questionnaireRenderer = new ScreenRenderer(navController, 8);
                        // Branch 11 calls G_2.w with this questionnaire template when it gets a
                        // QuestionnaireClosed.
                        NavHostBuilder.addScreen(homeGraph, "questionnaireRoute/{argumentPlaceholder}", null, questionnaireEnter, null, null,
                                questionnairePopExit, new L0.b(true, -728497494, questionnaireRenderer), 182);
                        SelectorLambda bookingsEnter = new SelectorLambda(3);
                        SelectorLambda bookingsPopExit = new SelectorLambda(4);
                        ScreenRenderer bookingsRenderer = new ScreenRenderer(navController, 0);
                        // A plain route with no placeholder, which branch 1 opens by the same
                        // literal.
                        NavHostBuilder.addScreen(homeGraph, "rentalUpcomingBookingsRoute", null, bookingsEnter, null, null, bookingsPopExit,
                                new L0.b(true, -1585451325, bookingsRenderer), 182);
                        // Graphs nested inside home take their provider from homeGraph.f, not from
                        // graphBuilder.getProvider().
                        NavigatorProvider homeProvider = homeGraph.f;
                        // Each nested graph below is filled and then passed to homeGraph.h before
                        // the next one is built. The subscription graph holds two screens and one
                        // dialog.
                        D_2 subscriptionGraph = new D_2(homeProvider, "subscriptionsRoute/{argumentPlaceholder}", "subscriptionGraph");
                        NavHostBuilder.addScreen(subscriptionGraph, "subscriptionsRoute/{argumentPlaceholder}", null, new SwitchFunction1(22),
                                new SwitchFunction1(23), new SwitchFunction1(24), new SwitchFunction1(25), LoadingOverlayHolder.content, 134);
                        RouteDefinition subscriptionFaqRoute = SubscriptionFaqRequest.INSTANCE;
                        NavHostBuilder.addScreen(subscriptionGraph, "subscriptionsFaqRoute", null, new RouteStateMapper(8), null, null,
                                new RouteStateMapper(9), SubscriptionFaqScreen.INSTANCE, 182);
                        NavHostBuilder.addDialog(subscriptionGraph, "cancelSubscriptionRoute/{argumentPlaceholder}", CancelSubscriptionScreen.INSTANCE);
                        homeGraph.h(subscriptionGraph);
                        // The wallet graph holds six screens and six dialogs, all added before
                        // homeGraph.h receives it.
                        D_2 walletGraph = new D_2(homeProvider, "walletRoute/{argumentPlaceholder}", "walletGraph");
                        NavHostBuilder.addScreen(walletGraph, "walletRoute/{argumentPlaceholder}", null, new RouteTransform(27),
                                new RouteTransform(28), new RouteTransform(29), new RouteArgumentMapper(0), ComposableLambdaHolder.composableLambda, 134);
                        NavHostBuilder.addScreen(walletGraph, "webPaymentRoute/{argumentPlaceholder}", null, new RouteArgumentMapper(7), null, null,
                                new RouteArgumentMapper(8), WebPaymentScreen.INSTANCE, 182);
                        NavHostBuilder.addScreen(walletGraph, "addPromoCodeRoute/{argumentPlaceholder}", null, new DispatchFunction(21),
                                new DispatchFunction(22), new DispatchFunction(23), new DispatchFunction(24), AddPromoCodeScreen.INSTANCE, 134);
                        NavHostBuilder.addScreen(walletGraph, "paymentMethodRoute/{argumentPlaceholder}", null, new RouteArgumentMapper(19),
                                new RouteArgumentMapper(20), new RouteArgumentMapper(21), new RouteArgumentMapper(22),
                                PaymentSheetContentHolder.contentLambda, 134);
                        NavHostBuilder.addScreen(walletGraph, "renlaLorRoute/{argumentPlaceholder}", null, new StateMapper(2),
                                new StateMapper(3), new StateMapper(4), new StateMapper(5), RenlaLorScreen.INSTANCE, 134);
                        NavHostBuilder.addScreen(walletGraph, "corporateAccountsRoute/{argumentPlaceholder}", null, new StateMapper(23),
                                new StateMapper(24), new StateMapper(25), new StateMapper(26), CorporateAccountsScreen.INSTANCE, 134);
                        // Dialog routes take only a route and content, with no transition objects
                        // and no number. In this graph paymentErrorRoute is the only one without a
                        // placeholder.
                        NavHostBuilder.addDialog(walletGraph, "saveCardCostRoute/{argumentPlaceholder}", SheetContentHolder.composable);
                        NavHostBuilder.addDialog(walletGraph, "paymentCardAddedRoute/{argumentPlaceholder}", PaymentCardAddedScreen.INSTANCE);
                        NavHostBuilder.addDialog(walletGraph, "addPaymentCardRoute/{argumentPlaceholder}", AddPaymentCardScreen.INSTANCE);
                        NavHostBuilder.addDialog(walletGraph, "paymentErrorRoute", PaymentErrorScreen.INSTANCE);
                        NavHostBuilder.addDialog(walletGraph, "selectionRoute/{argumentPlaceholder}", SelectionScreen.INSTANCE);
                        NavHostBuilder.addDialog(walletGraph, "deleteRenlaLorRoute/{argumentPlaceholder}", ScreenLambdaHolder.lambda);
                        homeGraph.h(walletGraph);
                        // One screen and one dialog; joinFleetRoute is added after the first
                        // screen so the D_2 pairing stays intact.
                        D_2 fleetGraph = new D_2(homeProvider, "selectFleetRoute/{argumentPlaceholder}", "fleetGraph");
                        NavHostBuilder.addScreen(fleetGraph, "selectFleetRoute/{argumentPlaceholder}", null, new NavRouteFunction(15), null, null,
                                new NavRouteFunction(16), SelectFleetScreen.INSTANCE, 182);
                        NavHostBuilder.addDialog(fleetGraph, "joinFleetRoute/{argumentPlaceholder}", JoinFleetScreen.INSTANCE);
                        homeGraph.h(fleetGraph);
                        D_2 profileGraph = new D_2(homeProvider, "profileRoute", "profileGraph");
                        RouteMapper profileEnter = new RouteMapper(5);
                        RouteMapper profileExit = new RouteMapper(6);
                        RouteMapper profilePopEnter = new RouteMapper(7);
                        RouteMapper profilePopExit = new RouteMapper(8);
                        ScreenRenderer profileRenderer = new ScreenRenderer(navController, 7);
                        NavHostBuilder.addScreen(profileGraph, "profileRoute", null, profileEnter, profileExit, profilePopEnter, profilePopExit,
                                new L0.b(true, 1643495420, profileRenderer), 134);
                        SimpleAction logoutAction = new SimpleAction(1);
                        // The logout dialog wraps SimpleAction(1) in L0.b and receives no
                        // controller, while legalDocsRoute below wraps a ScreenContent that does.
                        NavHostBuilder.addDialog(profileGraph, "logoutRoute", new L0.b(true, -1112574072, logoutAction));
                        NavHostBuilder.addDialog(profileGraph, "deleteCardRoute", PaymentContentHolder.composable);
                        NavHostBuilder.addDialog(profileGraph, "wrongEmailRoute", WrongEmailScreen.INSTANCE);
                        NavHostBuilder.addDialog(profileGraph, "changeLanguageRoute", ComposableCache.KoTopAppBar);
                        ScreenContent legalDocsContent = new ScreenContent(navController, 1);
                        NavHostBuilder.addDialog(profileGraph, "legalDocsRoute", new L0.b(true, -1789584282, legalDocsContent));
                        NavHostBuilder.addDialog(profileGraph, "deleteAccountRoute", DeleteAccountScreen.INSTANCE);
                        homeGraph.h(profileGraph);
                        // Two screens, both with placeholders; the list screen is first, matching
                        // the route given to D_2.
                        D_2 rideHistoryGraph = new D_2(homeProvider, "rideHistoryListRoute/{argumentPlaceholder}", "rideHistoryGraph");
                        NavHostBuilder.addScreen(rideHistoryGraph, "rideHistoryListRoute/{argumentPlaceholder}", null, new StateMapper(27),
                                new StateMapper(28), new StateMapper(29), new SwitchingFunction1(0), SheetLambdas.sheetLambda, 134);
                        NavHostBuilder.addScreen(rideHistoryGraph, "rideHistoryDetailsRoute/{argumentPlaceholder}", null, new StateMapper(19), null,
                                null, new StateMapper(20), LambdaHolder.lambda, 182);
                        homeGraph.h(rideHistoryGraph);
                        // The code input route is added with NavGraphExtensions.addRoute next to
                        // the scan screen that heads the graph.
                        D_2 scanCodeGraph = new D_2(homeProvider, "scanCodeRoute/{argumentPlaceholder}", "scanCodeGraph");
                        NavHostBuilder.addScreen(scanCodeGraph, "scanCodeRoute/{argumentPlaceholder}", null, new SelectorLambda(20), null, null,
                                new SelectorLambda(21), ScanCodeScreen.INSTANCE, 182);
                        NavGraphExtensions.addRoute(scanCodeGraph, "codeInputRoute/{argumentPlaceholder}", ContentLambdaHolder.CONTENT_LAMBDA);
                        homeGraph.h(scanCodeGraph);
                        // The entry screen uses a renderer holding the controller, while
                        // reportDraveTorRoute uses the ready ActionLambdaHolder.ACTION_LAMBDA.
                        D_2 reportDamageGraph = new D_2(homeProvider, "reportDamageRoute/{argumentPlaceholder}", "reportDamageGraph");
                        SelectorLambda reportDamageEnter = new SelectorLambda(9);
                        SelectorLambda reportDamageExit = new SelectorLambda(10);
                        SelectorLambda reportDamagePopEnter = new SelectorLambda(11);
                        SelectorLambda reportDamagePopExit = new SelectorLambda(12);
                        ScreenRenderer reportDamageRenderer = new ScreenRenderer(navController, 2);
                        NavHostBuilder.addScreen(reportDamageGraph, "reportDamageRoute/{argumentPlaceholder}", null, reportDamageEnter,
                                reportDamageExit, reportDamagePopEnter, reportDamagePopExit,
                                new L0.b(true, -2138916152, reportDamageRenderer), 134);
                        NavHostBuilder.addScreen(reportDamageGraph, "reportDraveTorRoute/{argumentPlaceholder}", null, new SelectorLambda(17),
                                null, null, new SelectorLambda(18), ActionLambdaHolder.ACTION_LAMBDA, 182);
                        homeGraph.h(reportDamageGraph);
                        // The support graph holds supportSelectAreaRoute, which has no placeholder
                        // and is the route branch 14 passes to G_2.w.
                        D_2 supportGraph = new D_2(homeProvider, "supportRoute/{argumentPlaceholder}", "supportGraph");
                        NavHostBuilder.addScreen(supportGraph, "supportRoute/{argumentPlaceholder}", null, new DispatchFunction(12),
                                new DispatchFunction(13), new DispatchFunction(14), new DispatchFunction(15), SupportScreen.INSTANCE, 134);
                        NavGraphExtensions.addRoute(supportGraph, "supportSelectAreaRoute", SupportSelectAreaScreen.INSTANCE);
                        homeGraph.h(supportGraph);
                        // Four home routes are added with NavGraphExtensions.addRoute;
                        // addonInfoRoute is the template branch 1 fills with encoded
                        // AddonInfoArgs.
                        NavGraphExtensions.addRoute(homeGraph, "vehiclePricingRoute/{argumentPlaceholder}", VehiclePricingRoutes.INSTANCE);
                        NavGraphExtensions.addRoute(homeGraph, "locationMandatoryRoute/{argumentPlaceholder}", LocationMandatoryScreen.INSTANCE);
                        NavGraphExtensions.addRoute(homeGraph, "zoneInfoRoute/{argumentPlaceholder}", ZoneInfoScreen.INSTANCE);
                        NavGraphExtensions.addRoute(homeGraph, "addonInfoRoute/{argumentPlaceholder}", AddonInfoScreen.INSTANCE);
                        RouteTransform whereToGoEnter = new RouteTransform(6);
                        RouteTransform whereToGoPopExit = new RouteTransform(7);
                        ScreenRenderer whereToGoRenderer = new ScreenRenderer(navController, 5);
                        // Registered under taxiWhereToGoRoute, not under the
                        // taxiWhereToGoDummyRoute literal that branch 4 passes.
                        NavHostBuilder.addScreen(homeGraph, "taxiWhereToGoRoute/{argumentPlaceholder}", null, whereToGoEnter, null, null,
                                whereToGoPopExit, new L0.b(true, -1707798241, whereToGoRenderer), 182);
                        NavGraphExtensions.addRoute(homeGraph, "taxiScheduledRidesRoute", TaxiScheduledRidesScreen.INSTANCE);
                        // The only route in this graph whose placeholder is named {rideId} rather
                        // than {argumentPlaceholder}.
                        NavHostBuilder.addDialog(homeGraph, "taxiScheduledRideCancelRoute/{rideId}", app.scheduledride.ScheduledRideCancelScreen.INSTANCE);
                        ScreenContent moreActionsContent = new ScreenContent(navController, 2);
                        NavGraphExtensions.addRoute(homeGraph, "moreVehicleActionsRoute/{argumentPlaceholder}",
                                new L0.b(true, 985009210, moreActionsContent));
                        NavHostBuilder.addDialog(homeGraph, "rateRideGooglePlayRoute", RateRideGooglePlayScreen.INSTANCE);
                        NavHostBuilder.addDialog(homeGraph, "idVerificationRequiredRoute/{argumentPlaceholder}", IdVerificationRequiredScreen.INSTANCE);
                        NavHostBuilder.addDialog(homeGraph, "idVerificationInProgressRoute", IdVerificationInProgressScreen.INSTANCE);
                        // Branch 1 builds the filled form of this template from CancelBookingArgs.
                        NavHostBuilder.addDialog(homeGraph, "cancelBookingRoute/{argumentPlaceholder}", CancelBookingScreen.INSTANCE);
                        ScreenContent reservationContent = new ScreenContent(navController, 0);
                        NavHostBuilder.addDialog(homeGraph, "reservationRoute/{argumentPlaceholder}", new L0.b(true, -675582402, reservationContent));
                        NavHostBuilder.addDialog(homeGraph, "cancelReservationRoute/{argumentPlaceholder}", CancelReservationScreen.INSTANCE);
                        NavHostBuilder.addDialog(homeGraph, "insufficientFundsRoute/{argumentPlaceholder}", InsufficientFundsScreen.INSTANCE);
                        NavHostBuilder.addDialog(homeGraph, "locationRationaleRoute", LocationRationaleScreen.INSTANCE);
                        NavHostBuilder.addDialog(homeGraph, "noCameraFoundRoute", NoCameraFoundScreen.INSTANCE);
                        NavHostBuilder.addDialog(homeGraph, "cancelTaxiBookingRoute/{argumentPlaceholder}", CancelTaxiBookingScreen.INSTANCE);
                        NavHostBuilder.addDialog(homeGraph, "backendDialogRoute/{argumentPlaceholder}", BackendDialogScreen.INSTANCE);
                        // The home graph joins the outer builder only after all eight nested
                        // graphs and its own routes are in place.
                        graphBuilder.destination(homeGraph);
                        // These four dialogs go on the outer builder after both graphs, so they
                        // belong to neither the registration nor the home graph.
                        NavHostBuilder.addDialog(graphBuilder, "generalErrorRoute", GeneralErrorScreen.INSTANCE);
                        SimpleAction apiErrorAction = new SimpleAction(0);
                        NavHostBuilder.addDialog(graphBuilder, "apiErrorRoute/{argumentPlaceholder}", new L0.b(true, -45719351, apiErrorAction));
                        NavHostBuilder.addDialog(graphBuilder, "noInternetRoute", NoInternetScreen.INSTANCE);
                        NavHostBuilder.addDialog(graphBuilder, "mandatoryUpdateRoute/{argumentPlaceholder}", MandatoryUpdateScreen.INSTANCE);
                        // Returns the same Unit value as the event branches.
                        return unit;
                    }
                case 17:
                    // Same cast-then-test pattern as branch 5: after the cast, only null fails the
                    // instanceof test.
                    if (!((RentalClosestAvailabilityEvent) event instanceof RentalClosestAvailabilityEvent)) {
                        throw new I7.a_2(0);
                    }
                    // Matches the closest-availability route that branch 16 adds with a
                    // ScreenContent.
                    G_2.w(navController, "rentalClosestAvailabilityRoute/{argumentPlaceholder}", true);
                    return unit;
                // Any classId outside 0 to 17 lands here, for example 18 or -1.
                default:
                    // Only an event equal to RentSelectLocationEvent.INSTANCE passes. Null reaches
                    // equals and throws NullPointerException, and another class fails the cast.
                    if (!((RentSelectLocationEvent) event).equals(RentSelectLocationEvent.INSTANCE)) {
                        throw new I7.a_2(0);
                    }
                    G_2.w(navController, "rentSelectLocationRoute/{argumentPlaceholder}", true);
                    return unit;
            }
        } catch (Throwable t) {
            // rethrow always throws, so this statement never completes; writing it as throw tells
            // the compiler the branch ends here. The original Throwable object, checked or not,
            // reaches the caller with its own stack trace.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the compiler treats the throw as unchecked there. At
        // run time the cast to T is erased and performs no check, so no ClassCastException can
        // replace the original throwable.
        throw (T) thrown;
    }
}
