/*
 * Exposes a Commons Lang failable two-argument function as a plain BiFunction. A kind of 0 treats
 * function as a function.FailableBiFunction; any other kind treats it as the older
 * Functions.FailableBiFunction.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiFunction;

public final class FailableBiFunctionWrapper implements BiFunction {

	public final Object function;
	public final int kind;

	public BiFunction andThen(final Function after) {
		final int kind = this.kind;
		return BiFunction.super.andThen(after);
	}

	public FailableBiFunctionWrapper(final Object function, final int kind) {
		super();
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final Object apply(final Object first, final Object second) {
		switch (this.kind) {
		case 0: {
			// A function whose type does not match its kind fails here with ClassCastException.
			return Failable.apply((FailableBiFunction) this.function, first, second);
		}
		default: {
			return Functions.apply((Functions.FailableBiFunction) this.function, first, second);
		}
		}
	}
}
