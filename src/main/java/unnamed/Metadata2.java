package unnamed;

/** Static metadata of the current tracks. */
public class Metadata2 {
}
