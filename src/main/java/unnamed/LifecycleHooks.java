/*
 * Callbacks a media component implements, covering preparing, seeking, finishing, release and
 * decoder creation.
 */
package unnamed;

/** Lifecycle callbacks of a media component. */
public interface LifecycleHooks {
    void prepare();

    void release2();

    void onDetach();

    void onReset();

    void onSeek(SeekTarget target);

    void onFinish();

    void onResult(CallbackResult callback);

    OutputTarget createDecoder(int maxWidth, int maxHeight);
}
