/*
 * A melee mob that hunts players: its target goal picks the nearest player and its attack goal
 * walks up and strikes, with 300 health, 12 attack damage, 0.3 movement speed and 16 follow range.
 * On every tick, after the normal update, it hands its level, position and itself to
 * AoiTodoOnEntityTickUpdateProcedure, whose attacks AoiTodoAttacksTest checks.
 */
package dalretor.entity;

import dalretor.init.DalretorModEntities;
import dalretor.procedures.AoiTodoOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AoiTodoEntity extends PathfinderMob {
	/**
	 * Used when a spawn packet arrives; the packet's contents are ignored and the registered
	 * AOI_TODO type is used.
	 */
	public AoiTodoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalretorModEntities.AOI_TODO.get(), world);
	}

	public AoiTodoEntity(EntityType<AoiTodoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee attack at 1.2 times base speed; false stops it from pursuing a target
		// it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Priority 2 targeting of players; false drops the line-of-sight requirement for choosing
		// one.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the position this tick's movement produced.
		AoiTodoOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
