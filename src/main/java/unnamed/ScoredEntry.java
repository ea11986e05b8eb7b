package unnamed;

/** An entry ranked by score, highest first. */
public class ScoredEntry {
    public int score;
}
