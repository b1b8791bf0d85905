/*
 * NMS reflection bound to the v1_8_R2 server classes, typed as TitleSystem.
 */
package spigotmc.org.bart_.stuffonkill.titlesystem;

import spigotmc.org.bart_.stuffonkill.NMS;

public class TitleSystem_1_8_R2 extends NMS implements TitleSystem {

	public TitleSystem_1_8_R2() {
		super("v1_8_R2");
	}
}
