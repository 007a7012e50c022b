/*
 * Dismisses the given dialog when the timer fires, then cancels that timer so it runs no further
 * scheduled tasks.
 */
package app.auth.coroutines;

import androidx.appcompat.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DismissDialogTask extends TimerTask {
	public final AlertDialog dialog;

	public final Timer timer;

	public DismissDialogTask(AlertDialog dialog, Timer timer) {
		this.dialog = dialog;
		this.timer = timer;
	}

	@Override
	public void run() {
		dialog.dismiss();
		timer.cancel();
	}
}
