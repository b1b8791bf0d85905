/*
 * NMS reflection bound to the v1_9_R2 server classes, typed as ActionBar.
 */
package spigotmc.org.bart_.stuffonkill.actionbar;

import spigotmc.org.bart_.stuffonkill.NMS;

public class ActionBar_1_9_R2 extends NMS implements ActionBar {

	public ActionBar_1_9_R2() {
		super("v1_9_R2");
	}
}
