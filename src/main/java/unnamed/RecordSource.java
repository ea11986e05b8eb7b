package unnamed;

/** Something that can be written as a record. */
public interface RecordSource {
    Object toRecord();
}
