/*
 * Decides whether switching among the given levels is offered. isLocked blocks it when the config
 * carries a lock or the disableLevelChange flag is on. Otherwise isAvailable checks the number of
 * levels against a minimum set by the flow type.
 */
package com.ixrevan.sns.internal.features.presentation.utils;

import com.ixrevan.sns.core.data.model.FlowType;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantConfig;
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteLevel;
import com.ixrevan.sns.internal.ff.FeatureFlags;

import java.util.List;

public abstract class FlowUtils {
    public static final boolean isAvailable(ApplicantConfig config, FlowType flowType, List<RemoteLevel> list) {
        if (isLocked(config) || list == null || list.isEmpty()) {
            return false;
        }
        int size = list.size();
        // Standalone needs at least two levels. Actions needs one level when the config is an
        // actions flow and two otherwise, because && binds tighter than ||. Module needs one,
        // which the empty check above already guarantees. For example, Actions with one level is
        // true only when isActionsFlow is true.
        switch (flowType) {
            case Standalone:
                return size > 1;
            case Actions:
                return config.isActionsFlow() && size > 0 || size > 1;
            case Module:
                return size > 0;
            default:
                throw new I7.a_2(0);
        }
    }

    public static final boolean isLocked(ApplicantConfig config) {
        return config.getLock() != null || FeatureFlags.INSTANCE.disableLevelChange().isEnabled();
    }
}
