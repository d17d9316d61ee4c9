/*
 * Keeps the Rx subscription and the OkHttp call of one request together, so a caller can ask
 * whether it is still running and cancel both at once.
 */
package app.network.request;

public class CallHolder {

	public io.reactivex.disposables.Disposable disposable;
	public okhttp3.Call call;

	public void setDisposable(io.reactivex.disposables.Disposable disposable) {
		this.disposable = disposable;
	}

	public okhttp3.Call getCall() {
		return call;
	}
	
	public io.reactivex.disposables.Disposable getDisposable() {
		return disposable;
	}

	public boolean isRunning() {
		if (disposable != null && !disposable.isDisposed()) {
			return true;
		}
		if (call != null && !call.isExecuted()) {
			return true;
		}
		return false;
	}

	public void setCall(okhttp3.Call call) {
		this.call = call;
	}

	/**
	 * Each part is stopped only when present and not already stopped, so calling cancel repeatedly
	 * is harmless.
	 */
	public void cancel() {
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
		if (call != null && !call.isCanceled()) {
			call.cancel();
		}
	}
}
