package unnamed;

/** How a stream can be seeked, as an extractor reports it to its output. */
public class SeekInfo {
}
