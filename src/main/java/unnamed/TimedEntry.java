package unnamed;

import java.util.List;

/** An entry with a time and a list of EntryTriple attributes. */
public class TimedEntry {
    public long timestamp;
    public List attributes;
}
