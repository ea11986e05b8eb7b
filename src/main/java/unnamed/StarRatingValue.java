/*
 * An immutable star rating: a positive maximum, plus either a chosen value in [0, maxStars] or -1
 * for unrated. Equality and hashing use both fields.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.Arrays;

public final class StarRatingValue extends RatingBase {
	
	public static final String KEY_MAX_STARS;
	public static final String KEY_STAR_RATING;
	public static final BundleCreator CREATOR;
	
	static {
		int i = Util.SDK_INT;
		// The bundle keys are the base-36 text of 1 and 2, which is "1" and "2".
		KEY_MAX_STARS = Integer.toString(1, 36);
		KEY_STAR_RATING = Integer.toString(2, 36);
		CREATOR = new BundleCreator(8);
	}
	
	public final int maxStars;
	public final float starRating;
	
	public StarRatingValue(int maxStars) {
		Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
		this.maxStars = maxStars;
		// -1 marks the unrated state. No set rating can equal it, because the two-argument
		// constructor rejects values below 0.
		this.starRating = -1.0F;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof StarRatingValue)) {
			return false;
		} else {
			StarRatingValue that = (StarRatingValue) o;
			// Because floats are compared with ==, two unrated instances with the same maxStars
			// are equal. A NaN rating never gets here, since the range check rejects NaN.
			return this.maxStars == that.maxStars && this.starRating == that.starRating;
		}
	}
	
	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.maxStars, this.starRating});
	}
	
	public StarRatingValue(int maxStars, float starRating) {
		Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
		// The upper bound is inclusive. For maxStars 5, a rating of 5.0 passes and 5.5 throws
		// IllegalArgumentException.
		Assertions.checkArgument(starRating >= 0.0F && starRating <= (float) maxStars, "starRating is out of range [0, maxStars]");
		this.maxStars = maxStars;
		this.starRating = starRating;
	}
}
