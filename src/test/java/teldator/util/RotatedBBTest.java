/*
 * Checks that a new box faces front with a rotation whose w is 1, and that setting the view
 * switches only between front and back.
 */
package teldator.util;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.util.Vec3;

import org.junit.jupiter.api.Test;

class RotatedBBTest {

	@Test
	void itStartsFacingFrontAndTurnsOnlyToFrontOrBack() {
		RotatedBB box = new RotatedBB(0, 0, 0, 1, 1, 1);
		assertSame(RotatedBB.front, box.getViewVec());
		assertEquals(1, box.getRotation().wCoord);
		box.setViewVec(RotatedBB.back);
		assertSame(RotatedBB.back, box.getViewVec());
		Vec4 rotation = box.getRotation();
		assertArrayEquals(new double[] { 0, 0, 0, -1 }, new double[] { rotation.xCoord, rotation.yCoord, rotation.zCoord, rotation.wCoord }, 1e-9);
		// A vector that is neither front nor back leaves the view unchanged.
		box.setViewVec(Vec3.func_72443_a(0, 0, 1));
		assertSame(RotatedBB.back, box.getViewVec());
		box.setViewVec(RotatedBB.front);
		assertSame(RotatedBB.front, box.getViewVec());
	}
}
