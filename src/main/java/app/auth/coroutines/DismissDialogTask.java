package app.auth.coroutines;

import androidx.appcompat.app.b_2;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task that closes the given dialog once it fires.
 */
public final class DismissDialogTask extends TimerTask {
	public final b_2 dialog;

	public final Timer timer;

	public DismissDialogTask(b_2 dialog, Timer timer) {
		this.dialog = dialog;
		this.timer = timer;
	}

	@Override
	public void run() {
		// Cancelling after the dismissal stops the timer so it runs no further tasks.
		dialog.dismiss();
		timer.cancel();
	}
}
