/*
 * Gathers the edu layer's shared constants in one static holder: game and level settings, colour
 * prefixes, reach and bounding-box sizes, and the id lists and command strings that limit what
 * students may do. The only work done here is at class initialisation, when the static blocks fill
 * the two lookup maps and the arrays read their ids from the Blocks, aqz and yc fields. Every
 * array is public static final, which fixes only the reference, so any caller can still overwrite
 * elements and every other reader sees the change.
 */
package veltavel.common;

import java.util.HashMap;

import veltavel.Blocks;

import unnamed.aqz;
import unnamed.yc;

public class EduEnums {

	public final static int MINECRAFTEDU_PROTOCOL_VERSION = -66;
	
	public final static String LEVEL_TYPE_DEFAULT = "DEFAULT";
	public final static String LEVEL_TYPE_FLAT = "FLAT";
	public final static String LEVEL_TYPE_LARGEBIOMES = "LARGEBIOMES";
	
	public final static int EDU_BLOCK_START_INDEX = 3720;
	public final static int EDU_BLOCK_END_INDEX = 3751;
	
	// Map settings
	public static int MAP_HEIGHT = 256;
	public final static int MAP_LOWEST_POINT = -64;
	
	// Dimensions
	public final static int DIMENSION_NORMAL = 0;
	public final static int DIMENSION_NETHER = -1;
	public final static int DIMENSION_END = 1;
	
	// Gamemode stuff
	public final static int GAMEMODE_SURVIVAL_INDEX = 0;
	public final static int GAMEMODE_CREATIVE_INDEX = 1;
	public final static int GAMEMODE_ADVENTURE_INDEX = 2;
	public final static int GAMEMODE_EDU_INDEX = 3;
	
	/**
	 * Keys 0, 1 and 3 are filled, but GAMEMODE_ADVENTURE_INDEX (2) has no entry, so get(2) returns
	 * null and callers reading names from this map must allow for that.
	 */
	public static HashMap<Integer,String> gameModes = new HashMap<Integer, String>();
	static {
		gameModes.put(GAMEMODE_SURVIVAL_INDEX,"gamemode_survival");
		gameModes.put(GAMEMODE_CREATIVE_INDEX,"gamemode_creative");
		gameModes.put(GAMEMODE_EDU_INDEX,"gamemode_edu");
	}
	
	// Difficulty settings
	public final static int DIFFICULTY_PEACEFUL_INDEX = 0;
	public final static int DIFFICULTY_EASY_INDEX = 1;
	public final static int DIFFICULTY_NORMAL_INDEX = 2;
	public final static int DIFFICULTY_HARD_INDEX = 3;

	/**
	 * All four difficulty indices have an entry, so any value from 0 to 3 maps to a name and any
	 * other value gives null.
	 */
	public static HashMap<Integer,String> difficulties = new HashMap<Integer, String>();
	static {
		difficulties.put(DIFFICULTY_PEACEFUL_INDEX,"difficulty_peaceful");
		difficulties.put(DIFFICULTY_EASY_INDEX,"difficulty_easy");
		difficulties.put(DIFFICULTY_NORMAL_INDEX,"difficulty_normal");
		difficulties.put(DIFFICULTY_HARD_INDEX,"difficulty_hard");
	}
	
    public static final String COLOR_RED 			= "\u00a7c";
    public static final String COLOR_GREEN 			= "\u00a72";
    public static final String COLOR_GOLD 			= "\u00a76";
    public static final String COLOR_WHITE 			= "\u00a7f";
    public static final String COLOR_LIGHT_GREEN 	= "\u00a7a";
    public static final String COLOR_LIGHT_BLUE 	= "\u00a7b";
    public static final String COLOR_PINK 			= "\u00a7d";
    public static final String COLOR_BRIGHT_YELLOW 	= "\u00a7e";
    public static final String COLOR_DARK_BLUE 		= "\u00a71";
    public static final String COLOR_DARK_GREEN 	= "\u00a72";
    public static final String COLOR_TURQUOISE 		= "\u00a73";
    public static final String COLOR_MAROON 		= "\u00a74";
    public static final String COLOR_PURPLE 		= "\u00a75";
    public static final String COLOR_GREY 			= "\u00a77";
    public static final String COLOR_BLACK 			= "\u00a78";
    public static final String COLOR_VIOLET 		= "\u00a79";

	public final static int BLOCK_NOTIFICATION_ALL = 2;
	
	/**
	 * The double and float forms hold the same 60 so callers of either type get equal reach;
	 * change both together.
	 */
	public final static double LONG_BUILD_REACH_DISTANCE_DOUBLE = 60D;
	public final static float LONG_BUILD_REACH_DISTANCE_FLOAT = 60F;
	
	/**
	 * These are float literals widened to double, so the stored value is the nearest float: 0.3F
	 * becomes 0.30000001192092896, not exactly 0.3, while BOUNDINGBOX_Y_PLUS is written directly
	 * as a double.
	 */
	public final static double BOUNDINGBOX_X_Y = 0.3F;
	public final static double BOUNDINGBOX_Y_MINUS = 1.62F;
	public final static double BOUNDINGBOX_Y_PLUS = 0.1799999475479126;
	
	/**
	 * The cF fields are copied when this class is first initialised, so the arrays hold whatever
	 * those Blocks fields contain at that moment.
	 */
	public final static int[] EDU_DIG_PROMPT_BLOCKS = {Blocks.blockSpawnMP.cF, Blocks.blockTeleport.cF, Blocks.blockDialogMessage.cF};
	public final static int[] EDU_ADMIN_BLOCKS = {Blocks.blockSpawnMP.cF, Blocks.blockBorder.cF, Blocks.blockBuildAllow.cF, Blocks.blockBuildDisallow.cF, Blocks.blockDialogMessage.cF, Blocks.blockFoundation.cF, Blocks.blockInfoSign.cF, Blocks.blockTeleport.cF};
	
	public final static int[] MOBS = {48,49,50,51,52,53,54,55,56,57,58,59,61,62,63,66};
	public final static int[] ANIMALS = {93,92,96,90,91,94,120,99,97,65};
	
	public final static String[] ALLOWED_STUDENT_COMMANDS = {
		"/eduteleport teleportmebacktosurface",
		"/eduteleport teleportmetospawn",
		"/eduteleport teleportmetohomeblock",
		"/eduteleportblock teleportmetostation",
		"/eduuser refresh",
		"/eduassignments openadminguiassignments",
		"/eduassignments openadminguieditorviewassignment",
		"/eduassignments toggleassignmentcompleted",
		"/eduassignments getassignmentcompleteamount"
	}; 
	
	/**
	 * The last entry joins the char '/' with the ORIG_CMD_GAMEMODE string, giving a String that
	 * starts with a slash like the other entries.
	 */
	public final static String[] ALLOWED_STUDENT_COMMANDS_IN_BUILD_MODE = {
		"/edubuild place",
		"/edubuild digamount",
		"/edubuild newbuildmodeactivated",
		"/edubuild buildfill",
		"/edubuild undoplace",
		"/edubuild undodig",
		"/edubuild undofill",
		'/' + EduCommandEnums.ORIG_CMD_GAMEMODE
	};
	
	public final static String[] SUPPORTED_EDU_LANGUAGES = {
		"en_US","en_AU","en_CA","en_GB",
		"fi_FI","es_AR","es_ES","es_MX",
		"es_UY","es_VE","nl_NL"
	};
	
	public final static int[] ALLOWED_STUDENT_BLOCKS = {
		aqz.U.cF,
		aqz.W.cF,
		aqz.az.cF,
		aqz.aD.cF,
		aqz.aH.cF,
		aqz.aG.cF,
		aqz.aJ.cF,
		aqz.aO.cF,
		aqz.aW.cF,
		aqz.ck.cF,
		aqz.bd.cF,
		aqz.bo.cF,
		aqz.bp.cF,
		aqz.bA.cF,
		Blocks.blockDialogMessage.cF,
		Blocks.blockTeleport.cF,
		aqz.X.cF,
		aqz.bX.cF,
		aqz.cm.cF,
		aqz.bJ.cF,
		aqz.cn.cF,
		aqz.cz.cF
	};
	
	@Deprecated
	public final static int[] ALLOWED_STUDENT_ITEMS = {
		yc.m.cv,
		yc.bu_2.cv,
		yc.av.cv,
		yc.l.cv,
		yc.W.cv,
		yc.as.cv,
		yc.at.cv,
		yc.aX.cv,
		yc.aW.cv,
		yc.bb.cv,
		yc.bM.cv,
		yc.bn.cv,
		yc.bm.cv,
		yc.be.cv,
		yc.bh.cv,
		yc.bl.cv,
		yc.bk.cv,
		yc.bo.cv,
		yc.bw.cv,
		yc.bN.cv,
		yc.bO.cv,
		yc.bP.cv,
		yc.bR.cv,
		yc.bV.cv,
		yc.aT.cv,
		yc.aN.cv,
		yc.bH.cv,
		yc.bI.cv,
		yc.aB.cv,
		yc.aP.cv,
		yc.aQ.cv,
		yc.aG.cv
	};
}
