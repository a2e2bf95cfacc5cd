// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.phys.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.attributes.get(Attributes.f_22277_);
		// Searches a cube of follow range each way; Minecraft limits the height to 4 and checks
		// only on random ticks.
		AABB box = new AABB(mob.m_20185_() - range, mob.m_20186_() - range, mob.m_20189_() - range, mob.m_20185_() + range, mob.m_20186_() + range, mob.m_20189_() + range);
		target = mob.m_9236_().m_6443_(targetType, box, entity -> entity.m_21223_() > 0).stream().min(Comparator.comparingDouble(entity -> Math.hypot(Math.hypot(entity.m_20185_() - mob.m_20185_(), entity.m_20186_() - mob.m_20186_()), entity.m_20189_() - mob.m_20189_()))).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
