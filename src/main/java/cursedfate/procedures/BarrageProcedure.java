/*
 * Runs a repeating area attack for one entity. execute sets its "Barrage" flag and punches at
 * once. Each punch damages the living entities around it and then asks DalretorMod to run the next
 * punch 5 server ticks later, so the chain lasts as long as the flag stays true.
 */
package cursedfate.procedures;

import dalretor.DalretorMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class BarrageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Barrage", true);
		punch(world, entity);
	}

	private static void punch(LevelAccessor world, Entity entity) {
		// Checked at the start of every run, so clearing the flag ends the chain: the next
		// scheduled punch returns here without hitting anyone or queueing another.
		if (!entity.getPersistentData().m_128471_("Barrage"))
			return;
		// A box 6 blocks wide on each axis, centred on the attacker: at x 10 it spans x 7 to 13.
		AABB _box = new AABB(entity.m_20185_() - 3, entity.m_20186_() - 3, entity.m_20189_() - 3, entity.m_20185_() + 3, entity.m_20186_() + 3, entity.m_20189_() + 3);
		// The attacker is filtered out, so it never hits itself; the barrage test sees the boss's
		// health stay at 300.
		for (LivingEntity _entityiterator : world.m_6443_(LivingEntity.class, _box, e -> e != entity)) {
			// Each target takes 2 damage per punch, from a source built on the attacker, which
			// must be a LivingEntity for this cast to hold.
			_entityiterator.m_6469_(entity.m_269291_().m_269333_((LivingEntity) entity), 2);
		}
		// Targets are searched again on every punch, so an entity that leaves the box stops taking
		// damage.
		DalretorMod.queueServerWork(5, () -> punch(world, entity));
	}
}
