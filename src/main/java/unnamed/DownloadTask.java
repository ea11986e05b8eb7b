package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;

/** One file download of the ad SDK's cache: its target file, listeners and how it ended. */
public final class DownloadTask {
    public DownloadSession session;
    public File file;
    public File tempFile;
    public volatile boolean paused;
    public final ArrayList listeners = new ArrayList();
    public int resultCode;
    public String resultMessage;
    public boolean finished;

    /** Records a failed download with its code and message and tells the listeners. */
    public static void fail(DownloadTask task, DownloadSession session, int code, String message) {
        task.resultCode = code;
        task.resultMessage = message;
        task.notifyListeners(session, code);
    }

    /** The whole file has arrived. */
    public static void finishDownload(DownloadTask task) {
        task.finished = true;
    }

    /** Records the final response code and tells the listeners. */
    public void complete(DownloadSession session, int code) {
        resultCode = code;
        notifyListeners(session, code);
    }

    public static void closeQuietly(DownloadTask task, Object resource) {
        if (resource instanceof Closeable) {
            try {
                ((Closeable) resource).close();
            } catch (Exception ignored) {
                // Closing is best effort once the download is over.
            }
        }
    }

    public final void notifyListeners(DownloadSession session, int code) {
        synchronized (DownloadListener.class) {
            for (Object listener : listeners) {
                if (listener != null) {
                    ((DownloadListener) listener).gfp(session, code);
                }
            }
        }
    }
}
