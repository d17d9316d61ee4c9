/*
 * Runnable that starts one contract file download and reports its events through a callback tied
 * to this task's mode.
 */
package contract.listener;

import app.util.FileDownloader;

import com.dalbenix.yspt.modules.Contract.ContractActivity;

public class ContractDownloadTask implements Runnable {

    public final ContractActivity activity;
    public final String filePath;
    public final String url;
    public final int mode;

    public ContractDownloadTask(ContractActivity activity, String url, String filePath, int mode) {
        this.activity = activity;
        this.url = url;
        this.filePath = filePath;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The activity's getOwnUrl2 value goes first, then this task's url and filePath. The
        // callback reads mode and activity back from this object.
        FileDownloader.getInstance().download(ContractActivity.getOwnUrl2(activity), url, filePath, new ContractDownloadCallback(this));
    }
}
