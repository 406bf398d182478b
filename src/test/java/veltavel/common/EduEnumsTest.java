/*
 * Checks the student limits in EduEnums: admin block ids stay inside the edu block id range,
 * /gamemode ends the build-mode command list, and adventure mode has no gameModes entry.
 */
package veltavel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EduEnumsTest {

	@Test
	public void studentLimitsLoad() {
		for (int id : EduEnums.EDU_ADMIN_BLOCKS) {
			assertTrue(id >= EduEnums.EDU_BLOCK_START_INDEX && id <= EduEnums.EDU_BLOCK_END_INDEX);
		}
		String[] buildCommands = EduEnums.ALLOWED_STUDENT_COMMANDS_IN_BUILD_MODE;
		assertEquals("/gamemode", buildCommands[buildCommands.length - 1]);
		assertFalse(EduEnums.gameModes.containsKey(EduEnums.GAMEMODE_ADVENTURE_INDEX));
	}
}
