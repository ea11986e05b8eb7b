package unnamed;

/** A value offered to a filter. */
public class Candidate {
    public final Object value;

    public Candidate(Object value) {
        this.value = value;
    }
}
