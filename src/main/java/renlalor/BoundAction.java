/*
 * Captures three values and a case number so that one Function2 type can stand in for many
 * different two-argument callbacks. Nearly every case treats its arguments as a Composer and an
 * Integer, ignores the Integer after a null check, and calls one composable with the three
 * captured values and a fixed changed-flags value. Each captured value is cast to that
 * composable's parameter type. Case 11 is the exception: it takes an overlay image and a pixel
 * size, resizes a map overlay placed for a vehicle, and pushes the image to the overlay through a
 * binder proxy. The constructor and kind must agree with the slot types, because nothing is
 * checked until invoke runs.
 */
package renlalor;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.Typography;

import app.core.support.UnitValue;

import app.chat.ui.CheckoutActionsKt;
import app.chat.ui.ConfirmationRowKt;
import app.chat.ui.CorporatePaymentRowKt;
import app.chat.ui.FormRowsKt;
import app.chat.ui.ItemListKt;
import app.chat.ui.OptionsSectionKt;
import app.chat.ui.PaymentFlowScreenKt;
import app.chat.ui.PromoBannerKt;
import app.chat.ui.RideActionsSheetKt;
import app.chat.ui.WhereToGoScreenKt;

import app.home.ui.ClipKt;
import app.home.ui.EditorActionsKt;
import app.home.ui.JoinFleetFormKt;
import app.home.ui.LabelStyle;
import app.home.ui.LabeledFieldKt;
import app.home.ui.LoginComposables;
import app.home.ui.ReportDamageScreenKt;

import app.account.ui.BacsFormKt;
import app.account.ui.LocalizedListKt;
import app.account.ui.PhoneConfirmationComposablesKt;
import app.account.ui.ProfileFieldRowKt;
import app.account.ui.RideDetailsPanelKt;
import app.account.ui.StyledButtonKt;
import app.account.ui.TaxiOrderPanelKt;
import app.account.ui.ValidatedFieldKt;

import bacs.BacsFormState;
import bacs.ButtonStyle;

import app.map2.RideViewModel;

import tormevan.home.RideActionHandler;

import details.RideDetails;

import promo.PromoState;

import app.state.ChoiceFieldModel;
import app.state.InputFieldModel;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Size;

import androidx.compose.foundation.layout.PaddingValues;

import login.LoginViewModel;

import app.dravetor.ReportDamageViewModel;

import app.home.actions.ActionState;

import app.fleetjoin.state.JoinFleetStateHolder;

import checkout.state.CheckoutState;

import payment.flow.PaymentFlowState;

import app.taxi.TaxiOrderState;

import app.taxi.wheretogo.TaxiWhereToGoViewModel;

import routing.RouteController;

import app.ui.collect.SignUpViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import theme.AppColors;
import theme.AppTheme;

import app.localization.LocalizationFallback;


import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;

import validation.FieldValidation;

import sheets.ActionSheetState;

import form.InputFieldState;

import unnamed.ListingKt;

import listing.ListingState;

import groups.GroupState;

import grouplist.GroupListKt;

import pickers.OptionPickerKt;

import options.OptionsState;

import profile.ProfileField;

import maps.MapOverlay;
import maps.OverlayImage;

import mapcamera.CameraState;

import mapsinternal.OverlayDelegateProxy;
import mapsinternal.ParcelHelper;

import binder.BaseBinderProxy;

import dynamic.ObjectWrapper;

import remote.RemoteCallException;

import overlay.OverlayTag;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.payment.CorporatePaymentMethod;
import tormevan.rider.data.taxi.TaxiVehicle;

/**
 * Every field is final, so one instance can be invoked repeatedly and each call reuses the same
 * captured values.
 */
public final class BoundAction implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default SmsCodeFields branch.
     */
    public final int kind;
    /**
     * The three slots are typed Object and are cast only inside invoke, so a slot holding the
     * wrong type for its kind fails with ClassCastException on the first call rather than at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This is the one constructor that sets the kind itself. It always yields case 11, with the
     * overlay, camera state and vehicle stored in the slots that branch reads.
     */
    public BoundAction(MapOverlay mapOverlay, CameraState cameraState, TaxiVehicle taxiVehicle) {
        this.kind = 11;
        this.first = mapOverlay;
        this.second = cameraState;
        this.third = taxiVehicle;
    }

    /**
     * The Function0 goes into third and the second object into second, the slots the Function0
     * cases read from.
     */
    public BoundAction(Object obj, Function0 clickAction, Object obj2, int i, int i2) {
        // kind comes from i2, the last argument, and must name a case whose casts of first, third
        // and second match the objects passed here.
        this.kind = i2;
        this.first = obj;
        this.third = clickAction;
        this.second = obj2;
    }

    /**
     * Stores the objects in argument order. For cases that read third before second, the caller
     * must already put each object in the slot that case reads, which is not the composable's
     * parameter order.
     */
    public BoundAction(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns UnitValue.UNIT_VALUE. The return carries no result; what matters is
        // the side effect of composing or updating the overlay.
        switch (this.kind) {
            case 0:
                // In the composable cases obj must be a Composer and obj2 a non-null Integer. The
                // getClass call on obj2 throws NullPointerException for null, and the Integer's
                // value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each case passes its own fixed constant through updateChangedFlags and hands the
                // result to the composable as its int argument. The constant belongs to that
                // particular call, so moving a call to another case means moving its constant with
                // it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Case 0 reads the slots in declaration order: the localization fallback, then the
                // corporate payment method, then the Function0.
                CorporatePaymentRowKt.CorporatePaymentRow((LocalizationFallback) this.first, (CorporatePaymentMethod) this.second, (Function0) this.third, composer, updateChangedFlags);
                return UnitValue.UNIT_VALUE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                // ItemList takes its Function0 ahead of the ArrayList, so the call reads third
                // before second. Cases 2, 12, 15, 17, 19 and 24 make the same swap.
                ItemListKt.ItemList((Modifier) this.first, (Function0) this.third, (ArrayList) this.second, composer2, updateChangedFlags2);
                return UnitValue.UNIT_VALUE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                JoinFleetFormKt.JoinFleetForm((JoinFleetStateHolder) this.first, (Function0) this.third, (String) this.second, composer3, updateChangedFlags3);
                return UnitValue.UNIT_VALUE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(7);
                ListingKt.ListingContent((LocalizationFallback) this.first, (ListingState) this.second, (Function1) this.third, composer4, updateChangedFlags4);
                return UnitValue.UNIT_VALUE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(49);
                LabeledFieldKt.LabeledField((String) this.first, (Modifier) this.second, (LabelStyle) this.third, composer5, updateChangedFlags5);
                return UnitValue.UNIT_VALUE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                EditorActionsKt.EditorActions((Function1) this.first, (Function1) this.second, (Function0) this.third, composer6, updateChangedFlags6);
                return UnitValue.UNIT_VALUE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileFieldRowKt.ProfileFieldRow((ProfileField) this.first, (Function1) this.second, (Function0) this.third, composer7, updateChangedFlags7);
                return UnitValue.UNIT_VALUE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(7);
                StyledButtonKt.StyledButton((ButtonStyle) this.first, (String) this.second, (Function0) this.third, composer8, updateChangedFlags8);
                return UnitValue.UNIT_VALUE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                BacsFormKt.BacsForm((BacsFormState) this.first, (Function1) this.second, (P0.n) this.third, composer9, updateChangedFlags9);
                return UnitValue.UNIT_VALUE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(385);
                // Case 9 wraps content: third must be a Function2 holding the inner composable,
                // which is passed to ProvideTheme together with the colors and typography.
                AppTheme.ProvideTheme((AppColors) this.first, (Typography) this.second, (Function2) this.third, composer10, updateChangedFlags10);
                return UnitValue.UNIT_VALUE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(7);
                ValidatedFieldKt.ValidatedField((InputFieldState) this.first, (FieldValidation) this.second, (FocusRequester) this.third, composer11, updateChangedFlags11);
                return UnitValue.UNIT_VALUE;
            case 11:
                // Case 11 is the only branch that does not compose. Here obj is the overlay image
                // and obj2 its size in pixels, which drives both the tag and the width.
                OverlayImage overlayImage = (OverlayImage) obj;
                Size size = (Size) obj2;
                MapOverlay mapOverlay = (MapOverlay) this.first;
                // With no tag, the whole branch is skipped, so neither the size, the width nor the
                // image reaches the overlay. When a tag is present it must be an OverlayTag, or
                // the cast below fails.
                if (mapOverlay.getTag() != null) {
                    // The tag is replaced by a copy that carries the image's pixel width and
                    // height.
                    mapOverlay.setTag(OverlayTag.copy((OverlayTag) mapOverlay.getTag(), size.getWidth(), size.getHeight(), false, 28));
                    // Zoom is read from the camera position at call time, so the width reflects
                    // the zoom at the moment the image arrives, not later camera moves.
                    float zoom = ((CameraState) this.second).getPosition().zoom;
                    // meters per pixel at the vehicle's latitude for the current zoom level
                    double cos = (Math.cos(Math.toRadians(((TaxiVehicle) this.third).location.latitude)) * 4.007501668557849E7d) / (Math.pow(2.0d, zoom) * 256);
                    // The width is image pixels times meters per pixel, scaled by a factor that
                    // grows by 0.021 per zoom level above 12. At zoom 12 the factor is 0.22; at
                    // zoom 14 it is 0.262. Example: at latitude 0 and zoom 12, meters per pixel is
                    // about 4.0075e7 / (4096 * 256) ≈ 38.2, so a 100 px wide image gives 0.22 *
                    // 100 * 38.2 ≈ 841.
                    mapOverlay.setWidth((float) ((0.21d / 10 * (zoom - 12) + 0.22d) * (size.getWidth() * cos)));
                    try {
                        // Two separate transactions go through the overlay's delegate proxy, each
                        // with its own parcel from obtainData: first the wrapped image as a binder
                        // under code 21, then the int 1 under code 15.
                        ObjectWrapper image = overlayImage.wrapped;
                        BaseBinderProxy proxy = (OverlayDelegateProxy) mapOverlay.delegate;
                        Parcel data = proxy.obtainData();
                        ParcelHelper.writeBinder(data, image);
                        proxy.transact(data, 21);
                        BaseBinderProxy proxy2 = (OverlayDelegateProxy) mapOverlay.delegate;
                        Parcel data2 = proxy2.obtainData();
                        data2.writeInt(1);
                        proxy2.transact(data2, 15);
                    } catch (RemoteException e) {
                        // A RemoteException from either transaction is rethrown as
                        // RemoteCallException, so callers of invoke need not declare it. If the
                        // first transaction fails, the second is never sent.
                        throw new RemoteCallException(e, 0);
                    }
                }
                // Returns UnitValue whether or not the tag was present.
                return UnitValue.UNIT_VALUE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(1);
                LocalizedListKt.LocalizedList((LocalizationFallback) this.first, (Function0) this.third, (List) this.second, composer12, updateChangedFlags12);
                return UnitValue.UNIT_VALUE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(1);
                RideDetailsPanelKt.RideDetailsPanel((RideDetails) this.first, (RideActionHandler) this.second, (Function1) this.third, composer13, updateChangedFlags13);
                return UnitValue.UNIT_VALUE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(1);
                TaxiOrderPanelKt.TaxiOrderPanel((RideActionHandler) this.first, (TaxiOrderState) this.second, (Function1) this.third, composer14, updateChangedFlags14);
                return UnitValue.UNIT_VALUE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(1);
                GroupListKt.GroupList((GroupState) this.first, (Function0) this.third, (List) this.second, composer15, updateChangedFlags15);
                return UnitValue.UNIT_VALUE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(1);
                OptionPickerKt.OptionPicker((List) this.first, (Function1) this.second, (Function0) this.third, composer16, updateChangedFlags16);
                return UnitValue.UNIT_VALUE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(1);
                OptionsSectionKt.OptionsSection((OptionsState) this.first, (Function0) this.third, (List) this.second, composer17, updateChangedFlags17);
                return UnitValue.UNIT_VALUE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(385);
                PaymentFlowScreenKt.PaymentFlowScreen((PaymentFlowState) this.first, (PaddingValues) this.second, (Function2) this.third, composer18, updateChangedFlags18);
                return UnitValue.UNIT_VALUE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags19 = RecomposeScopeImplKt.updateChangedFlags(1);
                // CheckoutActions gets two Function0 callbacks, third first and then second.
                // Swapping them at construction swaps which callback fills each parameter.
                CheckoutActionsKt.CheckoutActions((CheckoutState) this.first, (Function0) this.third, (Function0) this.second, composer19, updateChangedFlags19);
                return UnitValue.UNIT_VALUE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags20 = RecomposeScopeImplKt.updateChangedFlags(1);
                // ConfirmationRow takes the flags and the Composer first. It then takes the
                // captured values in reverse slot order: third, second, and finally first as the
                // String.
                ConfirmationRowKt.ConfirmationRow(updateChangedFlags20, composer20, (Function0) this.third, (Function0) this.second, (String) this.first);
                return UnitValue.UNIT_VALUE;
            case 21:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags21 = RecomposeScopeImplKt.updateChangedFlags(513);
                // Cases 21 and 22 share the constant 513 and the two leading String slots. They
                // differ only in the model type in third: InputFieldModel here, ChoiceFieldModel
                // in case 22.
                FormRowsKt.InputRow((String) this.first, (String) this.second, (InputFieldModel) this.third, composer21, updateChangedFlags21);
                return UnitValue.UNIT_VALUE;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags22 = RecomposeScopeImplKt.updateChangedFlags(513);
                FormRowsKt.ChoiceRow((String) this.first, (String) this.second, (ChoiceFieldModel) this.third, composer22, updateChangedFlags22);
                return UnitValue.UNIT_VALUE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags23 = RecomposeScopeImplKt.updateChangedFlags(1);
                RideActionsSheetKt.RideActionsSheet((RideActionHandler) this.first, (Function1) this.second, (ActionSheetState) this.third, composer23, updateChangedFlags23);
                return UnitValue.UNIT_VALUE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags24 = RecomposeScopeImplKt.updateChangedFlags(1);
                PromoBannerKt.PromoBanner((PromoState) this.first, (Function0) this.third, (Function0) this.second, composer24, updateChangedFlags24);
                return UnitValue.UNIT_VALUE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags25 = RecomposeScopeImplKt.updateChangedFlags(1);
                WhereToGoScreenKt.WhereToGoScreen((RideActionHandler) this.first, (TaxiWhereToGoViewModel) this.second, (RouteController) this.third, composer25, updateChangedFlags25);
                return UnitValue.UNIT_VALUE;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags26 = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginComposables.PhoneLoginScreen((SignUpViewModel) this.first, (Function1) this.second, (LoginViewModel) this.third, composer26, updateChangedFlags26);
                return UnitValue.UNIT_VALUE;
            case 27:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags27 = RecomposeScopeImplKt.updateChangedFlags(1);
                ReportDamageScreenKt.ReportDamageScreen((LocalizationFallback) this.first, (ReportDamageViewModel) this.second, (Function1) this.third, composer27, updateChangedFlags27);
                return UnitValue.UNIT_VALUE;
            case 28:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags28 = RecomposeScopeImplKt.updateChangedFlags(1);
                ClipKt.ShareClip((RideViewModel) this.first, (ActionState) this.second, (Function1) this.third, composer28, updateChangedFlags28);
                return UnitValue.UNIT_VALUE;
            // Catches every kind not listed above. An unexpected kind therefore does not fail at
            // the switch; it fails at the casts here if the slots do not hold two Lists and a
            // Function2.
            default:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags29 = RecomposeScopeImplKt.updateChangedFlags(1);
                PhoneConfirmationComposablesKt.SmsCodeFields((List) this.first, (Function2) this.second, (List) this.third, composer29, updateChangedFlags29);
                return UnitValue.UNIT_VALUE;
        }
    }
}
