/*
 * The edu layer's own blocks, each with its own id from EduEnums.EDU_BLOCK_START_INDEX up.
 */
package veltavel;

import veltavel.common.EduEnums;

import unnamed.aqz;

/**
 * Ids run in steps of one from EDU_BLOCK_START_INDEX to EDU_BLOCK_START_INDEX + 7, so a new block
 * takes the next free offset. EduEnumsTest expects every admin block id to stay within
 * EDU_BLOCK_START_INDEX to EDU_BLOCK_END_INDEX.
 */
public class Blocks {

	public static final aqz blockSpawnMP = new aqz(EduEnums.EDU_BLOCK_START_INDEX);
	public static final aqz blockBorder = new aqz(EduEnums.EDU_BLOCK_START_INDEX + 1);
	public static final aqz blockBuildAllow = new aqz(EduEnums.EDU_BLOCK_START_INDEX + 2);
	public static final aqz blockBuildDisallow = new aqz(EduEnums.EDU_BLOCK_START_INDEX + 3);
	public static final aqz blockDialogMessage = new aqz(EduEnums.EDU_BLOCK_START_INDEX + 4);
	public static final aqz blockFoundation = new aqz(EduEnums.EDU_BLOCK_START_INDEX + 5);
	public static final aqz blockInfoSign = new aqz(EduEnums.EDU_BLOCK_START_INDEX + 6);
	public static final aqz blockTeleport = new aqz(EduEnums.EDU_BLOCK_START_INDEX + 7);
}
