/*
 * WorkManager constraint controller whose constraintType picks the constraint: 0 is charging, 1 is
 * battery not low, 2 is a connected network, 3 is an unmetered network, and any other value is
 * storage not low. hasConstraint decides whether a WorkSpec declares that constraint.
 * isConstrained reads the tracker's latest value and returns true when the constraint is currently
 * unmet, meaning the work must wait.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class WorkConstraintPredicate extends ConstraintController {
    public final int constraintType;

    public WorkConstraintPredicate(ConstraintTracker tracker, int type) {
        super(tracker);
        this.constraintType = type;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (constraintType) {
            case 0:
                Preconditions.checkNotNull(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging();
            case 1:
                Preconditions.checkNotNull(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                Preconditions.checkNotNull(workSpec, "workSpec");
                // Only CONNECTED counts here; a required UNMETERED network is handled by type 3
                // instead.
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                Preconditions.checkNotNull(workSpec, "workSpec");
                NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED counts for this kind only on API level 30 and later.
                return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            default:
                Preconditions.checkNotNull(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        // For the Boolean kinds the tracker value is true when the condition holds, such as the
        // device charging, so the result is its negation.
        boolean satisfied;
        switch (constraintType) {
            case 0:
                satisfied = ((Boolean) value).booleanValue();
                break;
            case 1:
                satisfied = ((Boolean) value).booleanValue();
                break;
            case 2:
                NetworkState networkState = (NetworkState) value;
                Preconditions.checkNotNull(networkState, "value");
                boolean connected = networkState.isConnected();
                // From API 26 the network must also be validated: connected but not validated
                // gives true, meaning constrained. Before API 26, connectivity alone decides.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!connected || !networkState.isValidated()) {
                        return true;
                    }
                    return false;
                }
                return !connected;
            case 3:
                NetworkState state = (NetworkState) value;
                Preconditions.checkNotNull(state, "value");
                // A disconnected or metered network both block the work; for example, a connected
                // metered network gives true.
                return !state.isConnected() || state.isMetered();
            default:
                satisfied = ((Boolean) value).booleanValue();
                break;
        }
        return !satisfied;
    }
}
