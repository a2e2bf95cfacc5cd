/*
 * Stores false under "Barrage" in the entity's persistent data, which stops BarrageProcedure's
 * repeating punches at their next check.
 */
package cursedfate.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BarrageEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Barrage", false);
	}
}
