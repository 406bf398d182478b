/*
 * Stand-in for the game server host's block type: its id in cF, and the blocks that the edu
 * layer reads, each with its own id.
 */
package unnamed;

public class aqz {

	public final int cF;

	public static final aqz U = new aqz(1);
	public static final aqz W = new aqz(2);
	public static final aqz X = new aqz(3);
	public static final aqz az = new aqz(4);
	public static final aqz aD = new aqz(5);
	public static final aqz aG = new aqz(6);
	public static final aqz aH = new aqz(7);
	public static final aqz aJ = new aqz(8);
	public static final aqz aO = new aqz(9);
	public static final aqz aW = new aqz(10);
	public static final aqz bd = new aqz(11);
	public static final aqz bo = new aqz(12);
	public static final aqz bp = new aqz(13);
	public static final aqz bA = new aqz(14);
	public static final aqz bJ = new aqz(15);
	public static final aqz bX = new aqz(16);
	public static final aqz ck = new aqz(17);
	public static final aqz cm = new aqz(18);
	public static final aqz cn = new aqz(19);
	public static final aqz cz = new aqz(20);

	public aqz(int id) {
		cF = id;
	}
}
