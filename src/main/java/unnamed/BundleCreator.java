package unnamed;

/** Merged creator that rebuilds values from Bundles; kind says which value type. */
public final class BundleCreator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    /** Kind 8: a star rating (no rating stored: unrated). Other kinds have no bundle form here. */
    public final Object fromBundle(android.os.Bundle bundle) {
        if (kind != 8) {
            throw new IllegalArgumentException("No bundle form for kind " + kind);
        }
        int maxStars = bundle.getInt(StarRatingValue.KEY_MAX_STARS, 5);
        float rating = bundle.getFloat(StarRatingValue.KEY_STAR_RATING, -1f);
        return rating == -1f ? new StarRatingValue(maxStars) : new StarRatingValue(maxStars, rating);
    }
}
