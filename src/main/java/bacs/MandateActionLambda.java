/*
 * Packs the Bacs mandate activity's no-argument callbacks into one Function0 whose caseIndex picks
 * the branch: 0 reads the ItemData launch argument, 1 builds a ViewModelFactory around the
 * ItemData from activity.j, and 2 and 3 both send BackEvent to activity.u(). MandateContentLambda
 * remembers case 3 for the top bar and case 2 for the sheet.
 */
package bacs;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import app.core.support.UnitValue;
import app.dispatch2.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

public final class MandateActionLambda implements Function0 {
    public final int caseIndex;
    public final BacsMandateConfirmationActivity activity;

    public MandateActionLambda(BacsMandateConfirmationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return extractArgs();
            case 1:
                return factory();
            case 2:
                return dismiss();
            default:
                // Every index other than 0, 1 and 2 lands here, which is how case 3 is reached.
                return close();
        }
    }

    private Object extractArgs()
    {
        int i = BacsMandateConfirmationActivity.l;
        Bundle extras = activity.getIntent().getExtras();
        ItemData itemData = extras != null ?
                (ItemData) BundleCompat.getParcelable(extras, "extra_activity_args", ItemData.class) : null;
        // A launch intent with no extras, or extras without that key, ends the flow here with an
        // exception rather than returning null.
        if (itemData == null) {
            throw new IllegalStateException("Cannot start Bacs mandate confirmation flow without arguments");
        }
        return itemData;
    }

    private Object factory()
    {
        int i = BacsMandateConfirmationActivity.l;
        return new ViewModelFactory(8, (ItemData) activity.j.getValue());
    }

    private Object dismiss()
    {
        int i = BacsMandateConfirmationActivity.l;
        activity.u().handleEvent(BackEvent.INSTANCE);
        return UnitValue.UNIT_VALUE;
    }

    private Object close()
    {
        int i = BacsMandateConfirmationActivity.l;
        activity.u().handleEvent(BackEvent.INSTANCE);
        return UnitValue.UNIT_VALUE;
    }
}
