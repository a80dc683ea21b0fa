// Stand-in for ProgressManager (me.jessyan.progressmanager): hears the progress of one URL's uploads or downloads.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
