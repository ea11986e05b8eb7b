package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

/** Merged small operator; kind 4 is the long identity of FailableLongOperators. */
public final class IdentityOperator implements FailableLongUnaryOperator, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public IdentityOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long value) {
        return FailableLongOperators.identityValue(value);
    }

    /** Kind 29 (Frags): a failed consent update changes nothing; the screen goes on as it is. */
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
    }
}
