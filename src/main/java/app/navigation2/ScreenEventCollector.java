/*
 * Forwards values from a flow to handler, with kind choosing a filter or a conversion. Most kinds
 * pass values of only one type and drop anything else, null included, without error. Kinds 5 and 8
 * forward every value after a cast, kind 4 swaps a matching value for a fixed action, and kind 11
 * wraps dialog arguments. emit calls handler directly, never uses the continuation and always
 * returns Unit.
 */
package app.navigation2;

import Ig.A_2;

import app.booking.DateSelected;

import app.dismiss.DismissObject;

import app.events.ScreenEvent;

import app.payment.PaymentMethodAction;

import app.payment.PaymentMethodState;

import app.permissions.PermissionDialogEvent;

import app.permissions.PermissionEvent;

import app.registration.RegistrationEvent;

import app.taxi2.FactoryBinding;

import app.ui.collect.AlternativeRegistration;

import login.LoginEvent;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;

import kotlin.jvm.functions.Function1;

import nh.j_2;

/**
 * Flow collector that passes emitted values to the handler; the kind selects
 * which value types are forwarded.
 */
public final class ScreenEventCollector implements j_2 {
    /**
     * Values 0 to 13 have their own branch; every other value takes the default branch, which
     * forwards DateSelected values.
     */
    public final int kind;
    public final Function1 handler;

    public ScreenEventCollector(Function1 function, int kind) {
        this.kind = kind;
        this.handler = function;
    }

    @Override
    public final Object emit(Object value, Ng.d_2 continuation) {
        switch (kind) {
            case 0:
                if (value instanceof IdVerificationRequiredArgs) {
                    handler.invoke(value);
                }
                return A_2.a;
            case 1:
                {
                    // Kinds 1, 2 and 3 run the same steps: QuestionnaireArgs and
                    // IdVerificationRequiredArgs values are forwarded as they are, and anything
                    // else is dropped.
                    boolean isQuestionnaire = value instanceof QuestionnaireArgs;
                    Function1 localHandler = handler;
                    if (isQuestionnaire) {
                        localHandler.invoke(value);
                    } else if (value instanceof IdVerificationRequiredArgs) {
                        localHandler.invoke(value);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    boolean isQuestionnaire = value instanceof QuestionnaireArgs;
                    Function1 localHandler = handler;
                    if (isQuestionnaire) {
                        localHandler.invoke(value);
                    } else if (value instanceof IdVerificationRequiredArgs) {
                        localHandler.invoke(value);
                    }
                    return A_2.a;
                }
            case 3:
                {
                    boolean isQuestionnaire = value instanceof QuestionnaireArgs;
                    Function1 localHandler = handler;
                    if (isQuestionnaire) {
                        localHandler.invoke(value);
                    } else if (value instanceof IdVerificationRequiredArgs) {
                        localHandler.invoke(value);
                    }
                    return A_2.a;
                }
            case 4:
                // The PaymentMethodState itself is not forwarded; handler always receives the
                // single PaymentMethodAction.INSTANCE, so it cannot tell one state from another.
                if (value instanceof PaymentMethodState) {
                    PaymentMethodAction empty = PaymentMethodAction.INSTANCE;
                    handler.invoke(empty);
                }
                return A_2.a;
            case 5:
                {
                    // There is no type check here. A non-null value of another type throws
                    // ClassCastException out of emit, and null passes the cast and reaches
                    // handler.
                    ScreenEvent event = (ScreenEvent) value;
                    handler.invoke(event);
                    return A_2.a;
                }
            case 6:
                if (value instanceof DismissObject) {
                    handler.invoke(value);
                }
                return A_2.a;
            case 7:
                if (value instanceof FactoryBinding) {
                    handler.invoke(value);
                }
                return A_2.a;
            case 8:
                {
                    // The value is unboxed and boxed again as an Integer. A Long 5 reaches handler
                    // as Integer 5, a Long 4294967297 becomes 1 after truncation, and null throws
                    // NullPointerException.
                    int intValue = ((Number) value).intValue();
                    Integer integer = new Integer(intValue);
                    handler.invoke(integer);
                    return A_2.a;
                }
            case 9:
                if (value instanceof LoginEvent) {
                    handler.invoke(value);
                }
                return A_2.a;
            case 10:
                if (value instanceof DialogArgs) {
                    handler.invoke(value);
                }
                return A_2.a;
            case 11:
                {
                    // DialogArgs is tested first and wrapped in a PermissionDialogEvent; only
                    // values that are not DialogArgs are then checked for PermissionEvent and
                    // passed on unchanged.
                    boolean isDialog = value instanceof DialogArgs;
                    Function1 localHandler = handler;
                    if (isDialog) {
                        localHandler.invoke(new PermissionDialogEvent((DialogArgs) value));
                    } else if (value instanceof PermissionEvent) {
                        localHandler.invoke(value);
                    }
                    return A_2.a;
                }
            case 12:
                if (value instanceof AlternativeRegistration) {
                    handler.invoke(value);
                }
                return A_2.a;
            case 13:
                if (value instanceof RegistrationEvent) {
                    handler.invoke(value);
                }
                return A_2.a;
            default:
                if (value instanceof DateSelected) {
                    handler.invoke(value);
                }
                return A_2.a;
        }
    }
}
