package unnamed;

/** Base of a download's states (DownloadProgress is the downloading one). */
public abstract class DownloadState {
}
