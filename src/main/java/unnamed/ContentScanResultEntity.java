package unnamed;

/**
 * The result of scanning one media file: its URL, the scan status, the scanner's message, when it
 * was scanned and by which scanner.
 */
public class ContentScanResultEntity extends RealmObjectHelper {
    private String mediaUrl;
    private String scanStatusString;
    private String humanReadableMessage;
    private Long scanDateTimestamp;
    private String scannerUrl;

    public ContentScanResultEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getMediaUrl() { return mediaUrl; }
    public void setMediaUrl(String value) { mediaUrl = value; }
    public String getScanStatusString() { return scanStatusString; }
    public void setScanStatusString(String value) { scanStatusString = value; }
    public String getHumanReadableMessage() { return humanReadableMessage; }
    public void setHumanReadableMessage(String value) { humanReadableMessage = value; }
    public Long getScanDateTimestamp() { return scanDateTimestamp; }
    public void setScanDateTimestamp(Long value) { scanDateTimestamp = value; }
    public String getScannerUrl() { return scannerUrl; }
    public void setScannerUrl(String value) { scannerUrl = value; }
}
