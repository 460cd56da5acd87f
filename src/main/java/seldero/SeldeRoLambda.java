/*
 * Holds zero-argument callbacks bound to a CvcRecollectionActivity, chosen by kind. 0 reads
 * SeldeRoArgs from the launching intent's extras. 1 builds a ViewModelFactory from
 * activity.j.getValue() cast to SeldeRoArgs. Any other kind sends BackEvent to the
 * SeldeRoViewModel obtained from activity.k.
 */
package seldero;

import app.dispatch2.ViewModelFactory;

import androidx.core.os.BundleCompat;

import android.os.Bundle;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import kotlin.jvm.functions.Function0;

import app.core.support.UnitValue;

public final class SeldeRoLambda implements Function0 {
    public final int kind;
    public final CvcRecollectionActivity activity;

    public SeldeRoLambda(CvcRecollectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CvcRecollectionActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int l = CvcRecollectionActivity.l;
                    Bundle extras = activity.getIntent().getExtras();
                    SeldeRoArgs args;
                    // The args are looked up under the key extra_activity_args and must be of
                    // class SeldeRoArgs.
                    if (extras != null) {
                        args = (SeldeRoArgs) BundleCompat.getParcelable(extras, "extra_activity_args", SeldeRoArgs.class);
                    } else {
                        args = null;
                    }
                    // Missing extras and a missing entry both end here, so this callback never
                    // returns null.
                    if (args == null) {
                        throw new IllegalStateException("Cannot start CVC Recollection flow without args");
                    }
                    return args;
                }
            case 1:
                {
                    int l = CvcRecollectionActivity.l;
                    // ViewModelFactory receives the selector 9 together with the args.
                    return new ViewModelFactory(9, (SeldeRoArgs) activity.j.getValue());
                }
            default:
                ((SeldeRoViewModel) activity.k.getValue()).onAction(BackEvent.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
