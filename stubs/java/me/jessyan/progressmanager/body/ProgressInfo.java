// Stand-in for ProgressManager (me.jessyan.progressmanager): progress of one transfer (ids grow with each new transfer).
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private long currentBytes;
    private long contentLength;
    private long eachBytes;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    void update(long currentBytes, long contentLength, long eachBytes, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.eachBytes = eachBytes;
        this.finish = finish;
    }

    public long getId() {
        return id;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getEachBytes() {
        return eachBytes;
    }

    /** Percent done, 0..100; 0 while the length is unknown, 100 once finished. */
    public int getPercent() {
        // Returns 100 once finished, even when the length is unknown; the real class computes the
        // percent only from the bytes and the length.
        if (finish)
            return 100;
        if (contentLength <= 0)
            return 0;
        return (int) (currentBytes * 100 / contentLength);
    }

    public boolean isFinish() {
        return finish;
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", currentBytes=" + currentBytes + ", contentLength=" + contentLength
                + ", finish=" + finish + "}";
    }
}
