// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes registered for " + m_7755_().getString());
		attributes = type.attributes;
		health = attributes.get(Attributes.f_22276_).floatValue();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Damage is taken in full, with no armor or invulnerability, unlike Minecraft.
		health = Math.max(0, health - amount);
		return true;
	}

	public float m_21223_() {
		return health;
	}
}
