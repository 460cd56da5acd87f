// Plain stand-in for the Facebook SDK's DialogPresenter$startActivityForResultWithAndroidX$1 (not on the class
// path): the activity result contract of a dialog's intent, whose result is the result code with the data.
package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Pair;

public final class DialogPresenter$startActivityForResultWithAndroidX$1 extends ActivityResultContract<Intent, Pair<Integer, Intent>> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Pair<Integer, Intent> parseResult(int resultCode, Intent intent) {
        return new Pair<>(resultCode, intent);
    }
}
