package unnamed;

/** Decoder counts for one renderer. */
public class DecoderCounterInfo {
}
