package unnamed;

/** Carries the new picture-in-picture state to fragment listeners. */
public final class PictureInPictureInfo {
    public final boolean inPictureInPictureMode;

    public PictureInPictureInfo(boolean inPictureInPictureMode) {
        this.inPictureInPictureMode = inPictureInPictureMode;
    }
}
