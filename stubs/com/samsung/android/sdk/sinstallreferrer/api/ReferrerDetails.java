// Stand-in for Samsung Galaxy Store's install referrer details (not served); no member of it is read.
package com.samsung.android.sdk.sinstallreferrer.api;

public final class ReferrerDetails {
}
