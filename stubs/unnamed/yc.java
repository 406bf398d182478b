/*
 * Stand-in for the game server host's item type: its id in cv, and the items that the edu
 * layer reads, each with its own id.
 */
package unnamed;

/**
 * Holds item constants, each given a fixed id in cv, numbered 5001 through 5032 in declaration
 * order, so no two constants share an id.
 */
public class yc {

	public final int cv;

	public static final yc m = new yc(5001);
	public static final yc bu_2 = new yc(5002);
	public static final yc av = new yc(5003);
	public static final yc l = new yc(5004);
	public static final yc W = new yc(5005);
	public static final yc as = new yc(5006);
	public static final yc at = new yc(5007);
	public static final yc aX = new yc(5008);
	public static final yc aW = new yc(5009);
	public static final yc bb = new yc(5010);
	public static final yc bM = new yc(5011);
	public static final yc bn = new yc(5012);
	public static final yc bm = new yc(5013);
	public static final yc be = new yc(5014);
	public static final yc bh = new yc(5015);
	public static final yc bl = new yc(5016);
	public static final yc bk = new yc(5017);
	public static final yc bo = new yc(5018);
	public static final yc bw = new yc(5019);
	public static final yc bN = new yc(5020);
	public static final yc bO = new yc(5021);
	public static final yc bP = new yc(5022);
	public static final yc bR = new yc(5023);
	public static final yc bV = new yc(5024);
	public static final yc aT = new yc(5025);
	public static final yc aN = new yc(5026);
	public static final yc bH = new yc(5027);
	public static final yc bI = new yc(5028);
	public static final yc aB = new yc(5029);
	public static final yc aP = new yc(5030);
	public static final yc aQ = new yc(5031);
	public static final yc aG = new yc(5032);

	public yc(int id) {
		cv = id;
	}
}
