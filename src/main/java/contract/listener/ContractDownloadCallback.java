/*
 * Maps download events onto one of two load states of the contract activity. The owning task's
 * mode picks the target: mode 1 updates the own state, and any other mode updates the other state.
 */
package contract.listener;

import app.util.FileDownloader;

import com.dalbenix.yspt.modules.Contract.ContractActivity;

import java.io.File;

public class ContractDownloadCallback implements FileDownloader.DownloadCallback {

    public final ContractDownloadTask task;

    public ContractDownloadCallback(ContractDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(File file) {
        if (task.mode == 1) {
            ContractActivity.setOwnLoadState(task.activity, 2);
        } else {
            ContractActivity.setOtherLoadState(task.activity, 2);
        }
    }

    /**
     * This fires on each progress report, so the state is set to 3 again and again until success
     * sets 2 or an error sets 4.
     */
    @Override
    public void onProgress(int progress) {
        if (task.mode == 1) {
            ContractActivity.setOwnLoadState(task.activity, 3);
        } else {
            ContractActivity.setOtherLoadState(task.activity, 3);
        }
    }

    @Override
    public void onError(Exception e) {
        if (task.mode == 1) {
            ContractActivity.setOwnLoadState(task.activity, 4);
        } else {
            ContractActivity.setOtherLoadState(task.activity, 4);
        }
    }
}
