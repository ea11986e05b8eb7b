package unnamed;

/** A value ranked by score, highest first. */
public class ScoredValue {
    public int score;
}
