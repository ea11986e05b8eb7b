package unnamed;

/** One processing stage of an audio output chain. */
public interface AudioStage {
}
