package unnamed;

/** The root table of the emoji metadata flatbuffer (the list of entries). */
public class RootTable extends TableCache {
}
