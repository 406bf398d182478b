/*
 * Command words the edu layer shares.
 */
package veltavel.common;

public class EduCommandEnums {

	/** The host's own game mode command. */
	public final static String ORIG_CMD_GAMEMODE = "gamemode";
}
