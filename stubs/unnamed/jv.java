/*
 * Stand-in for the game server host's connected player: its name in bu, and the packets
 * delivered to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jv {

	public String bu;
	public final List<ea> received = new ArrayList<ea>();

	public jv(String name) {
		bu = name;
	}
}
