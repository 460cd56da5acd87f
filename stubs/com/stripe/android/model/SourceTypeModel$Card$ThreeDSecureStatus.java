// Stand-in for com.stripe.android.model.SourceTypeModel.Card.ThreeDSecureStatus of the Stripe Android SDK (the served
// versions are too old for this code), under the name the decompiled card parser imports: the card's 3-D Secure
// support as the API names it (a), and c, every status in declaration order.
package com.stripe.android.model;

import java.util.Arrays;
import java.util.List;

public enum SourceTypeModel$Card$ThreeDSecureStatus {
    Required("required"),
    Optional("optional"),
    NotSupported("not_supported"),
    Recommended("recommended"),
    Unknown("unknown");

    public static final List<SourceTypeModel$Card$ThreeDSecureStatus> c = Arrays.asList(values());

    public final String a;

    SourceTypeModel$Card$ThreeDSecureStatus(String code) {
        this.a = code;
    }
}
