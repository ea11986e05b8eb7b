package unnamed;

/** An adapter item watched for visibility: seen, already reported, and where it is. */
public class TrackedItem {
    public boolean visible;
    public boolean reported;
    public int position;
}
