// Stand-in for the t3 engine: a list of actions run as one, known by its id. Actions are not
// played.
package com.t3.action;

public class ComboAction {
	private static int jiShu;
	private final int id = ++jiShu;

	public void addAction(Color a) {
	}

	public int getID() {
		return id;
	}

	// type of t3.cactMgr
	public static class Manager {
		public ComboAction create(boolean b) {
			return new ComboAction();
		}
	}
}
