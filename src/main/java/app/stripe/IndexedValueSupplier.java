/*
 * Supplies one of thirty values picked by a fixed index: time readings, constants, initial values
 * passed through D0.d_2, a disk cache setup, regex validators, kotlinx serializers for enum and
 * singleton types, and a message string. The index is set once in the constructor and invoke
 * switches on it on every call, so one instance always yields the same kind of value. Cases share
 * no state; many build a fresh object per call, while cases 11 and 12 return existing instances.
 */
package app.stripe;


import storage.FileSystem;
import storage.Path;
import storage.PaymentMethodState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import caching.DiskCacheSizes;

import kotlin.jvm.functions.Function0;

import registry.ComponentRegistry;

import factory.Factory;
import factory.FactoryConfig;

import android.os.StatFs;

import com.google.android.gms.maps.GoogleMapOptions;
import com.stripe.android.payments.StripeBrowserLauncherActivity;

import kotlin.reflect.KProperty;
import app.wallet.ui.WalletViewModel;
import app.wallet.ui.PaymentState;

import validation.PatternValidator;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;

import app.payment.flow.PaymentMethodViewModel;
import app.payment.flow.ProgressStateUtils;

import app.phoneconfirmation.PhoneConfirmationViewModel;

import composeui.Defaults;
import composeui.FallbackPreset;
import composeui.FirstPresetHolder;

import tormevan.app.feedback.RateRideViewModel;

import registration.Capitalization;
import registration.DisplayField;
import registration.EmptyFormSpec;
import registration.KeyboardType;
import registration.OTPSpec;
import registration.PlaceholderField;
import registration.TranslationId;

import diskcache.FactoryCall;

import serializers.ExpandableSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import holders.ValueHolder;

public final class IndexedValueSupplier implements Function0 {
    /**
     * Chosen at construction and never changed; values 0 to 28 pick a case, and anything else,
     * negatives included, falls to the default branch.
     */
    public final int index;

    public IndexedValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Returned boxed, since invoke returns Object; cases 0 and 6 both give the current
                // epoch time in milliseconds.
                return System.currentTimeMillis();
            case 1:
                return 2;
            case 2:
                {
                    ComponentRegistry registry = FactoryConfig.registry;
                    return Factory.create();
                }
            case 3:
                return new GoogleMapOptions();
            case 4:
                {
                    // Reading WalletViewModel.properties makes that class initialise before the
                    // value is built.
                    KProperty[] properties = WalletViewModel.properties;
                    return D0.d_2.R(PaymentState.None, D0.V_2.f);
                }
            case 5:
                {
                    KProperty[] properties = WalletViewModel.properties;
                    return D0.d_2.P(-1);
                }
            case 6:
                return Long.valueOf(Calendar.getInstance().getTimeInMillis());
            case 7:
                {
                    PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                    return D0.d_2.R("", D0.V_2.f);
                }
            case 8:
                {
                    PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                    return D0.d_2.R("", D0.V_2.f);
                }
            case 9:
                {
                    PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                    return D0.d_2.Q(-1L);
                }
            case 10:
                {
                    PhoneConfirmationViewModel.Companion.getClass();
                    ArrayList<Object> list = new ArrayList<>();
                    // Runs for i = 1 through 6, so the list holds six null entries before toList
                    // copies it.
                    for (int i = 1; i < 7; i++) {
                        list.add(null);
                    }
                    return D0.d_2.R(CollectionsKt.toList(list), D0.V_2.f);
                }
            case 11:
                {
                    D0.c1_2 preset = FirstPresetHolder.PRESET;
                    return FallbackPreset.instance;
                }
            case 12:
                return Defaults.instance;
            case 13:
                return D0.d_2.R(null, D0.V_2.f);
            case 14:
                return D0.d_2.R(EmptyList.INSTANCE, D0.V_2.f);
            case 15:
                {
                    KProperty[] properties = RateRideViewModel.delegatedProperties;
                    return D0.d_2.R("", D0.V_2.f);
                }
            case 16:
                {
                    KProperty[] properties = RateRideViewModel.delegatedProperties;
                    return D0.d_2.P(-1);
                }
            case 17:
                FileSystem fileSystem = PaymentMethodState.fileSystem;
                // The cache directory is a child named coil3_disk_cache under
                // PaymentMethodState.root.
                Path resolve = PaymentMethodState.root.resolve("coil3_disk_cache");
                // This starting value of 10485760 bytes, 10 MiB, is what gets returned if anything
                // in the try block throws.
                long clamp = 10485760;
                try {
                    File file = resolve.toFile();
                    // The result of mkdir is ignored, so an existing directory is fine; StatFs
                    // then measures the volume holding it.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Two percent of the volume's total size: the long product is converted to
                    // double for the multiply, then truncated. A 64 GiB volume gives 68719476736 ×
                    // 0.02 = 1374389534.
                    long computed = (long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02);
                    long j2 = 10485760;
                    // The other two arguments are 10485760 and 25 × 10485760 = 262144000; the 64
                    // GiB figure above lies beyond the second, while a 256 MiB volume's 5368709
                    // lies below the first.
                    clamp = DiskCacheSizes.clamp(computed, j2, j2 * 25);
                } catch (Exception e2) {
                    // Keeps the minimum cache size when the volume cannot be measured.
                }
                return new FactoryCall(clamp, fileSystem, resolve);
            case 18:
                // Anchored at both ends, the pattern takes exactly six ASCII digits: 123456 fits,
                // while 12345 and 1234567 do not.
                return new PatternValidator("^[0-9]{6}$");
            case 19:
                // Names and annotation slots line up by position with Capitalization.values(),
                // four of each here; the same pairing applies to cases 21, 23, 25 and 26.
                return ExpandableSerializer.enumSerializer(
                        "com.stripe.android.ui.core.elements.Capitalization",
                        Capitalization.values(),
                        new String[]{"none", "characters", "words", "sentences"},
                        new Annotation[][]{null, null, null, null});
            case 20:
                return D0.d_2.R(null, D0.V_2.f);
            case 21:
                return ExpandableSerializer.enumSerializer(
                        "com.stripe.android.ui.core.elements.DisplayField",
                        DisplayField.values(),
                        new String[]{"country"},
                        new Annotation[][]{null});
            case 22:
                // Serializer for the single EmptyFormSpec instance, with its serial name and no
                // annotations; case 24 does the same for OTPSpec.
                ObjectSerializer objectSerializer = new ObjectSerializer(
                        "com.stripe.android.ui.core.elements.EmptyFormSpec",
                        EmptyFormSpec.INSTANCE, new Annotation[0]);
                return objectSerializer;
            case 23:
                return ExpandableSerializer.enumSerializer(
                        "com.stripe.android.ui.core.elements.KeyboardType",
                        KeyboardType.values(),
                        new String[]{"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"},
                        new Annotation[][]{null, null, null, null, null, null, null, null});
            case 24:
                return new ObjectSerializer(
                        "com.stripe.android.ui.core.elements.OTPSpec",
                        OTPSpec.INSTANCE, new Annotation[0]);
            case 25:
                return ExpandableSerializer.enumSerializer(
                        "com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField",
                        PlaceholderField.values(),
                        new String[]{"name", "email", "phone", "billing_address", "billing_address_without_country", "sepa_mandate", "unknown"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 26:
                return ExpandableSerializer.enumSerializer(
                        "com.stripe.android.ui.core.elements.TranslationId",
                        TranslationId.values(),
                        new String[]{"upe.labels.ideal.bank", "upe.labels.p24.bank", "upe.labels.eps.bank", "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount"},
                        new Annotation[][]{null, null, null, null, null, null});
            case 27:
                // Not anchored; takes 2 to 256 letters, digits, dots, hyphens or underscores, an
                // @, then 2 to 64 letters only, so the part after @ allows no dot.
                return new PatternValidator("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
            case 28:
                // Returns the message text itself; no exception is built or thrown here.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            default:
                {
                    int launcherValue = StripeBrowserLauncherActivity.k;
                    // Covers every index outside 0 to 28, and the holder always gets 5.
                    return new ValueHolder(5);
                }
        }
    }
}
