/*
 * Turns an integer kind into one fixed argument for a stored callback. Each invoke switches on
 * kind, hands the callback a singleton event, a fresh object, a boolean, a route string or null,
 * ignores what the callback returns, and answers A_2.a. Kind 5 alone works differently: it never
 * calls the callback and instead returns a new u0_2 holding v0_2.Closed and the callback. Because
 * kind is set once in the constructor, a given instance delivers the same value on every call.
 */
package app.rental;

import Gk.u0_2;
import Gk.v0_2;

import Ig.A_2;

import app.map.MapOptions;

import app.map2.OpenTutorialAction;

import app.parcel.ParcelConfirm;
import app.parcel.ParcelDrop;
import app.parcel.ParcelPickup;

import app.rent.RentCancel;
import app.rent.RentCardTap;
import app.rent.RentExtend;
import app.rent.RentRefresh;
import app.rent.RentReturn;

import bacs.SubmitEvent;


import issue.IssueDetails;
import issue.IssueList;
import issue.IssueSubmit;

import scan.ScanStateDefault;
import scan.ScanStateInitial;

import kotlin.jvm.functions.Function1;

/** Passes a fixed value, chosen by {@code kind}, to the callback. */
public final class ConstantArgAction implements Yg.a_2 {
    /**
     * Read on every invoke. Kinds 0 to 28 have their own branches, and any other value, negatives
     * included, falls to the default branch, which passes Boolean.TRUE.
     */
    public final int kind;
    /**
     * Receives the chosen value. Every branch that calls it discards its return value.
     */
    public final Function1 callback;

    public ConstantArgAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a value. Kinds 6 and 7 both send ScanStateInitial, 14 and 15 send
        // the same route string, 16 and the default send TRUE, and 17 and 28 send FALSE. Changing
        // one member of a pair leaves the other as it is.
        switch (kind) {
            case 0:
                {
                    FirstEvent value = FirstEvent.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 1:
                {
                    SecondEvent value = SecondEvent.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 2:
                {
                    IssueDetails value = IssueDetails.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 3:
                {
                    IssueList value = IssueList.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 4:
                {
                    IssueSubmit value = IssueSubmit.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 5:
                // Nothing is sent here. The callback is only stored inside the returned u0_2
                // together with v0_2.Closed, so any call to it can happen only later, through that
                // object.
                return new u0_2(v0_2.Closed, callback);
            case 6:
                {
                    ScanStateInitial value = ScanStateInitial.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 7:
                {
                    ScanStateInitial value = ScanStateInitial.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 8:
                {
                    ScanStateDefault value = ScanStateDefault.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 9:
                {
                    ParcelConfirm value = ParcelConfirm.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 10:
                {
                    ParcelPickup value = ParcelPickup.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 11:
                {
                    ParcelDrop value = ParcelDrop.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 12:
                {
                    // The callback receives null for kind 12, so it must accept a null argument.
                    callback.invoke(null);
                    return A_2.a;
                }
            case 13:
                {
                    // A new MapOptions is built on each invoke, unlike the INSTANCE singletons, so
                    // two calls never pass the same object.
                    MapOptions value = new MapOptions();
                    callback.invoke(value);
                    return A_2.a;
                }
            case 14:
                {
                    // The route name is passed as a plain String rather than as an event object.
                    callback.invoke("rentalUpcomingBookingsRoute");
                    return A_2.a;
                }
            case 15:
                {
                    callback.invoke("rentalUpcomingBookingsRoute");
                    return A_2.a;
                }
            case 16:
                {
                    Boolean value = Boolean.TRUE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 17:
                {
                    Boolean value = Boolean.FALSE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 18:
                {
                    RentRefresh value = RentRefresh.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 19:
                {
                    RentExtend value = RentExtend.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 20:
                {
                    RentCardTap value = RentCardTap.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 21:
                {
                    RentReturn value = RentReturn.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 22:
                {
                    RentCancel value = RentCancel.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 23:
                {
                    bacs.BackEvent value = bacs.BackEvent.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 24:
                {
                    SubmitEvent value = SubmitEvent.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 25:
                {
                    // As with kind 13, each invoke creates a fresh OpenTutorialAction.
                    OpenTutorialAction tutorial = new OpenTutorialAction();
                    callback.invoke(tutorial);
                    return A_2.a;
                }
            case 26:
                {
                    // seldero.ConfirmEvent and seldero.BackEvent are separate classes from the
                    // bacs.BackEvent of kind 23, so the package prefix decides which class the
                    // callback sees.
                    seldero.ConfirmEvent value = seldero.ConfirmEvent.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 27:
                {
                    seldero.BackEvent value = seldero.BackEvent.INSTANCE;
                    callback.invoke(value);
                    return A_2.a;
                }
            case 28:
                {
                    Boolean value = Boolean.FALSE;
                    callback.invoke(value);
                    return A_2.a;
                }
            default:
                {
                    // Reached for every kind above 28 or below 0. For example, kind 40 passes
                    // Boolean.TRUE and returns A_2.a.
                    Boolean value = Boolean.TRUE;
                    callback.invoke(value);
                    return A_2.a;
                }
        }
    }
}
