/*
 * A hostile mob animated through GeckoLib, the fastest and strongest of these types: 300 health,
 * 14 attack damage, 0.35 movement speed and 16 follow range, with no goals or tick logic of its
 * own. GeckoLib gets the controllers from registerControllers and keeps their state in the
 * per-entity cache returned below. The one controller loops a single idle clip in every state, and
 * getTexture offers a fixed texture name.
 */
package dalretor.entity;

import dalretor.init.DalretorModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ShibuyaTojiEntity extends Monster implements GeoEntity {
	/**
	 * Built once per entity from this instance and returned by getAnimatableInstanceCache, so
	 * GeckoLib keeps this entity's animation progress between frames.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ShibuyaTojiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet constructor: the packet is ignored and the registered SHIBUYA_TOJI type is
		// used.
		this(DalretorModEntities.SHIBUYA_TOJI.get(), world);
	}

	public ShibuyaTojiEntity(EntityType<ShibuyaTojiEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// Fixed name, identical for every instance.
		return "shibuya_toji";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller movement blends over 4 ticks and sets the same looping clip on every call, so
		// animation.shibuya_toji.idle runs in every state; that name must match an animation in
		// the file the model loads.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.shibuya_toji.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
