/*
 * Looks up the GroupHandler stored in businessCal.handlers under groupId and passes it the saved
 * position, doing nothing if none is found.
 */
package valdaRio.explicitMacro.polSignal;

class GroupEndTask implements Runnable {
	final int groupId;
	final int position;
	
	GroupEndTask(int id, int pos) {
		this.groupId = id;
		this.position = pos;
	}

	@Override
	public void run() {
		GroupHandler handler = businessCal.handlers.get(this.groupId);
		if (handler != null) {
			handler.grouEndPr(this.position);
		}
	}
}
