/*
 * NMS reflection bound to the v1_10_R1 server classes, typed as TitleSystem.
 */
package spigotmc.org.bart_.stuffonkill.titlesystem;

import spigotmc.org.bart_.stuffonkill.NMS;

public class TitleSystem_1_10_2_R1 extends NMS implements TitleSystem {

	public TitleSystem_1_10_2_R1() {
		super("v1_10_R1");
	}
}
