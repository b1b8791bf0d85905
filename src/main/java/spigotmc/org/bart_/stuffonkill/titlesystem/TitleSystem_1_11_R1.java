/*
 * NMS reflection bound to the v1_11_R1 server classes, typed as TitleSystem.
 */
package spigotmc.org.bart_.stuffonkill.titlesystem;

import spigotmc.org.bart_.stuffonkill.NMS;

public class TitleSystem_1_11_R1 extends NMS implements TitleSystem {

	public TitleSystem_1_11_R1() {
		super("v1_11_R1");
	}
}
