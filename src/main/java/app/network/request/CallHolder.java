package app.network.request;

public class CallHolder {

	public c.a.c.b_2 disposable;
	public g.j_2 call;

	public void setDisposable(c.a.c.b_2 disposable) {
		this.disposable = disposable;
	}

	public g.j_2 getCall() {
		return call;
	}
	
	public c.a.c.b_2 getDisposable() {
		return disposable;
	}

	public boolean isRunning() {
		if (disposable != null && !disposable.b()) {
			return true;
		}
		if (call != null && !call.G()) {
			return true;
		}
		return false;
	}

	public void setCall(g.j_2 call) {
		this.call = call;
	}

	public void cancel() {
		if (disposable != null && !disposable.b()) {
			disposable.c();
		}
		if (call != null && !call.H()) {
			call.cancel();
		}
	}
}
