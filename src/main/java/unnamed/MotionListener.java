package unnamed;

/** Receives camera motion (orientation) samples of a 360 video. */
public interface MotionListener {
    void onMotion(long timeUs, float[] rotation);

    void onMotionReset();
}
