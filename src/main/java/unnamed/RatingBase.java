package unnamed;

/** Base of the rating values (stars, thumbs, percent...). */
public abstract class RatingBase {
}
