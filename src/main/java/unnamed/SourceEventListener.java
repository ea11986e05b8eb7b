package unnamed;

/** Receives a media source's load events. */
public interface SourceEventListener {
    void onEvent(int windowIndex, PeriodId periodId, LoadData data);
}
