/*
 * Starts a random special move for a mob each time execute is called, and uses a persistent-data
 * flag "IsAttacking" that most moves set while they run and clear later. After the gates pass, one
 * roll in twenty starts a move, and a chain of fresh rolls picks one of four. The four moves are:
 * copying the block under the target and sinking into its place, a barrage handed to
 * BarrageProcedure and BarrageEndProcedure, repeated random swapping of the positions of nearby
 * living entities, or swapping places with the target. Delayed steps are queued through
 * DalretorMod.queueServerWork and capture the world, coordinates and entity of the call. The three
 * moves other than the barrage play the "dalretor:claptodo" sound at the given coordinates.
 */
package dalretor.procedures;

import cursedfate.procedures.BarrageEndProcedure;
import cursedfate.procedures.BarrageProcedure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dalretor.DalretorMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AoiTodoOnEntityTickUpdateProcedure {
	/**
	 * x, y and z serve as the stored origin, the setblock command position, the shuffle search
	 * centre and the sound position. They are never re-read from the entity, so queued steps keep
	 * using the values of this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only mobs for which m_5912_() returns true go on; any other entity does nothing.
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			// While the stored "IsAttacking" flag is true, calls pass through without starting
			// another move.
			if (!entity.getPersistentData().m_128471_("IsAttacking")) {
				// Each call has a 5% chance to start a move, and each check below draws a new
				// random number. The chances per call are 0.05 × 0.2 = 1% for the block move, 0.05
				// × 0.8 × 0.2 = 0.8% for the barrage, 0.05 × 0.64 × 0.2 = 0.64% for the shuffle
				// and 0.05 × 0.512 = 2.56% for the swap.
				if (Math.random() < 0.05) {
					if(Math.random() < 0.2) {
						// The flag is set before any work so that later calls skip this mob until
						// the queued reset below clears it, even if no target is found.
						entity.getPersistentData().m_128379_("IsAttacking", true);
						// X goes under "BaseTodoX" while Y and Z go under "BlockTodoY" and
						// "BlockTodoZ"; the setblock below reads back these same three keys for
						// its command position.
						entity.getPersistentData().m_128347_("BaseTodoX", x);
						entity.getPersistentData().m_128347_("BlockTodoY", y);
						entity.getPersistentData().m_128347_("BlockTodoZ", z);
						{
							// _target is whatever m_5448_() returns for this mob and may be null,
							// in which case only the flag reset runs.
							Entity _target = entity instanceof Mob _entNp ? _entNp.m_5448_() : null;
							// The block checked is one below the target's position (y - 1), and
							// the move is skipped when that block is Blocks.f_50752_.
							if (_target != null && world.m_8055_(BlockPos.m_274561_(_target.m_20185_(), _target.m_20186_() - 1, _target.m_20189_())).m_60734_() != Blocks.f_50752_) {
								// Copy the block under the target to this position, clear it and move into its place
								if (world instanceof ServerLevel _level) {
									// The command runs with permission level 4 and no entity, from
									// a source placed at the stored coordinates, so "~ ~ ~" means
									// the call's x, y, z. The block id comes from the registry key
									// of the block found under the target.
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entity.getPersistentData().m_128459_("BaseTodoX"), entity.getPersistentData().m_128459_("BlockTodoY"), entity.getPersistentData().m_128459_("BlockTodoZ")), Vec2.f_82462_, _level,
											4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/setblock ~ ~ ~ " + ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(_target.m_20185_(), _target.m_20186_() - 1, _target.m_20189_())).m_60734_()).toString());
								}
								// The id is read before this line; clearing first would make the
								// setblock copy the default state of Blocks.f_50016_ instead. The
								// position is set with flag 3.
								world.m_7731_(BlockPos.m_274561_(_target.m_20185_(), _target.m_20186_() - 1, _target.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
								{
									Entity _ent = entity;
									// The mob moves to the target's x and z and one block below
									// its y, the spot just cleared. A ServerPlayer also gets the
									// same coordinates and its own rotation sent through f_8906_.
									_ent.m_6021_(_target.m_20185_(), _target.m_20186_() - 1, _target.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_target.m_20185_(), _target.m_20186_() - 1, _target.m_20189_(),
												_ent.m_146908_(), _ent.m_146909_());
								}
								// Once moved, a "tp @s ~ ~ ~ facing entity" command run as the mob
								// with permission level 4 turns it toward the target, named by the
								// string from m_20149_(). This is skipped when m_5776_() is true
								// or no server is returned.
								if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
									entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("tp @s ~ ~ ~ facing entity " + _target.m_20149_()));
								}
								// When m_5776_() is false the sound goes through m_5594_ with a
								// null player; otherwise m_7785_ plays it at x, y, z. Both use the
								// MASTER source with volume 2 and pitch 1.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")), SoundSource.MASTER, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")), SoundSource.MASTER, 2, 1, false);
									}
								}
							}
						}
						// The reset is queued whether or not a target was found, so after every
						// block move the mob is locked out of new moves for a queueServerWork
						// delay of 10.
						DalretorMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128379_("IsAttacking", false);
						});
					} else if(Math.random() < 0.2) {
						// The flag stays true for the whole barrage. BarrageProcedure starts it at
						// once, and the queued task ends it through BarrageEndProcedure and then
						// clears the flag, after a delay of 25.
						entity.getPersistentData().m_128379_("IsAttacking", true);
						BarrageProcedure.execute(world, x, y, z, entity);
							DalretorMod.queueServerWork(25, () -> {
								BarrageEndProcedure.execute(world, entity);
								entity.getPersistentData().m_128379_("IsAttacking", false);
							});
					} else if(Math.random() < 0.2) {
						// Shuffle the positions of up to six nearby living entities, repeated every 2 ticks
						double radius = 14;
						// The box is a cube 28 blocks wide centred on x, y, z, not on the mob's
						// current position.
						AABB searchBox = new AABB(x - radius, y - radius, z - radius, 	x + radius, y + radius, z + radius);
						// The filter accepts every LivingEntity in the box, so the mob itself is
						// counted and can be moved too. The result is copied into an ArrayList so
						// it can be shuffled and cut.
						List<LivingEntity> targets = new ArrayList<>(world.m_6443_(LivingEntity.class, searchBox, target -> true));

						// With zero or one entity there is nothing to swap, so only the sound
						// plays.
						if (targets.size() > 1) {
							// Shuffling before taking the first six picks a random six; for
							// example, with ten entities in the box, four stay where they are this
							// round.
							if(targets.size() > 6) {
								Collections.shuffle(targets);
								targets = new ArrayList<>(targets.subList(0, 6));
							}

							// All positions are read before anyone moves, so each entity lands on
							// a spot someone held at the start of the round, not on one already
							// changed by this loop.
							List<Vec3> positions = new ArrayList<>();
							for (LivingEntity target : targets) {
								positions.add(target.m_20182_());
							}
							// Shuffling only the positions gives a random permutation. For
							// example, A, B, C at pA, pB, pC with positions shuffled to pC, pA, pB
							// sends A to pC, B to pA and C to pB. An entity can draw its own
							// position and stay put.
							Collections.shuffle(positions);

							for (int i = 0; i < targets.size(); i++) {
								LivingEntity target = targets.get(i);
								Vec3 newPos = positions.get(i);
								target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
								// ServerPlayers also get the new coordinates with their current
								// rotation through f_8906_.
								if (target instanceof ServerPlayer serverPlayer) {
									serverPlayer.f_8906_.m_9774_( newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, target.m_146908_(), target.m_146909_());
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,  BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
										SoundSource.MASTER, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
										SoundSource.MASTER, 2, 1, false);
							}
						}
						// Each queued step repeats the search, shuffle and sound, then queues the
						// next one. Six nested steps, each with delay 2, give seven rounds in all,
						// the last 12 after the first. The box is searched afresh each round, so
						// entities that entered or left it in between are counted accordingly.
						DalretorMod.queueServerWork(2,() -> {
							double radius2 = 14;
							AABB searchBox2 = new AABB(x - radius2, y - radius2, z - radius2, x + radius2, y + radius2, z + radius2);
							List<LivingEntity> targets2 = new ArrayList<>(world.m_6443_(LivingEntity.class, searchBox2, target -> true));

							if (targets2.size() > 1) {
								if(targets2.size() > 6) {
									Collections.shuffle(targets2);
									targets2 = new ArrayList<>(targets2.subList(0, 6));
								}

								List<Vec3> positions2 = new ArrayList<>();
								for (LivingEntity target : targets2) {
									positions2.add(target.m_20182_());
								}
								Collections.shuffle(positions2);

								for (int i = 0; i < targets2.size(); i++) {
									LivingEntity target = targets2.get(i);
									Vec3 newPos = positions2.get(i);
									target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
									if (target instanceof ServerPlayer serverPlayer) {
										serverPlayer.f_8906_.m_9774_( newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, target.m_146908_(), target.m_146909_());
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,  BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
											SoundSource.MASTER, 2, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
											SoundSource.MASTER, 2, 1, false);
								}
							}
							// Third round, queued from inside the second.
							DalretorMod.queueServerWork(2, () -> {
								double radius3 = 14;
								AABB searchBox3 = new AABB(x - radius3, y - radius3, z - radius3, x + radius3, y + radius3, z + radius3);
								List<LivingEntity> targets3 = new ArrayList<>(world.m_6443_(LivingEntity.class, searchBox3, target -> true));

								if (targets3.size() > 1) {
									if (targets3.size() > 6) {
										Collections.shuffle(targets3);
										targets3 = new ArrayList<>(targets3.subList(0, 6));
									}

									List<Vec3> positions3 = new ArrayList<>();
									for (LivingEntity target : targets3) {
										positions3.add(target.m_20182_());
									}
									Collections.shuffle(positions3);

									for (int i = 0; i < targets3.size(); i++) {
										LivingEntity target = targets3.get(i);
										Vec3 newPos = positions3.get(i);
										target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
										if (target instanceof ServerPlayer serverPlayer) {
											serverPlayer.f_8906_.m_9774_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, target.m_146908_(), target.m_146909_());
										}
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
												SoundSource.MASTER, 2, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
												SoundSource.MASTER, 2, 1, false);
									}
								}
								// Fourth round; the same x, y, z from the original call are still
								// used.
								DalretorMod.queueServerWork(2, () -> {
									double radius4 = 14;
									AABB searchBox4 = new AABB(x - radius4, y - radius4, z - radius4, x + radius4, y + radius4, z + radius4);
									List<LivingEntity> targets4 = new ArrayList<>(world.m_6443_(LivingEntity.class, searchBox4, target -> true));

									if (targets4.size() > 1) {
										if (targets4.size() > 6) {
											Collections.shuffle(targets4);
											targets4 = new ArrayList<>(targets4.subList(0, 6));
										}

										List<Vec3> positions4 = new ArrayList<>();
										for (LivingEntity target : targets4) {
											positions4.add(target.m_20182_());
										}
										Collections.shuffle(positions4);

										for (int i = 0; i < targets4.size(); i++) {
											LivingEntity target = targets4.get(i);
											Vec3 newPos = positions4.get(i);
											target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
											if (target instanceof ServerPlayer serverPlayer) {
												serverPlayer.f_8906_.m_9774_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, target.m_146908_(), target.m_146909_());
											}
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
													SoundSource.MASTER, 2, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
													SoundSource.MASTER, 2, 1, false);
										}
									}
									// Fifth round.
									DalretorMod.queueServerWork(2, () -> {
										double radius5 = 14;
										AABB searchBox5 = new AABB(x - radius5, y - radius5, z - radius5, x + radius5, y + radius5, z + radius5);
										List<LivingEntity> targets5 = new ArrayList<>(world.m_6443_(LivingEntity.class, searchBox5, target -> true));

										if (targets5.size() > 1) {
											if (targets5.size() > 6) {
												Collections.shuffle(targets5);
												targets5 = new ArrayList<>(targets5.subList(0, 6));
											}

											List<Vec3> positions5 = new ArrayList<>();
											for (LivingEntity target : targets5) {
												positions5.add(target.m_20182_());
											}
											Collections.shuffle(positions5);

											for (int i = 0; i < targets5.size(); i++) {
												LivingEntity target = targets5.get(i);
												Vec3 newPos = positions5.get(i);
												target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
												if (target instanceof ServerPlayer serverPlayer) {
													serverPlayer.f_8906_.m_9774_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, target.m_146908_(), target.m_146909_());
												}
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
														SoundSource.MASTER, 2, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
														SoundSource.MASTER, 2, 1, false);
											}
										}
										// Sixth round.
										DalretorMod.queueServerWork(2, () -> {
											double radius6 = 14;
											AABB searchBox6 = new AABB(x - radius6, y - radius6, z - radius6, x + radius6, y + radius6, z + radius6);
											List<LivingEntity> targets6 = new ArrayList<>(world.m_6443_(LivingEntity.class, searchBox6, target -> true));

											if (targets6.size() > 1) {
												if (targets6.size() > 6) {
													Collections.shuffle(targets6);
													targets6 = new ArrayList<>(targets6.subList(0, 6));
												}

												List<Vec3> positions6 = new ArrayList<>();
												for (LivingEntity target : targets6) {
													positions6.add(target.m_20182_());
												}
												Collections.shuffle(positions6);

												for (int i = 0; i < targets6.size(); i++) {
													LivingEntity target = targets6.get(i);
													Vec3 newPos = positions6.get(i);
													target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
													if (target instanceof ServerPlayer serverPlayer) {
														serverPlayer.f_8906_.m_9774_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, target.m_146908_(), target.m_146909_());
													}
												}
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
															SoundSource.MASTER, 2, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
															SoundSource.MASTER, 2, 1, false);
												}
											}
											// Seventh and last round; it queues nothing further.
											DalretorMod.queueServerWork(2, () -> {
												double radius7 = 14;
												AABB searchBox7 = new AABB(x - radius7, y - radius7, z - radius7, x + radius7, y + radius7, z + radius7);
												List<LivingEntity> targets7 = new ArrayList<>(world.m_6443_(LivingEntity.class, searchBox7, target -> true));

												if (targets7.size() > 1) {
													if (targets7.size() > 6) {
														Collections.shuffle(targets7);
														targets7 = new ArrayList<>(targets7.subList(0, 6));
													}

													List<Vec3> positions7 = new ArrayList<>();
													for (LivingEntity target : targets7) {
														positions7.add(target.m_20182_());
													}
													Collections.shuffle(positions7);

													for (int i = 0; i < targets7.size(); i++) {
														LivingEntity target = targets7.get(i);
														Vec3 newPos = positions7.get(i);
														target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
														if (target instanceof ServerPlayer serverPlayer) {
															serverPlayer.f_8906_.m_9774_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, target.m_146908_(), target.m_146909_());
														}
													}
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
																SoundSource.MASTER, 2, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")),
																SoundSource.MASTER, 2, 1, false);
													}
												}
											});
										});
									});
								});
							});
						});
					} else {
						// The origin is stored before moving, because the target must be sent to
						// this spot after the mob has already left it.
						entity.getPersistentData().m_128379_("IsAttacking", true);
						entity.getPersistentData().m_128347_("BaseTodoX", x);
						entity.getPersistentData().m_128347_("BaseTodoY", y);
						entity.getPersistentData().m_128347_("BaseTodoZ", z);
						{
							Entity _target = entity instanceof Mob _entNp ? _entNp.m_5448_() : null;
							{
								Entity _ent2 = entity instanceof Mob _entNp ? _entNp.m_5448_() : null;
								// When m_5448_() gives nothing, the swap is skipped and only the
								// flag reset runs.
								if (_ent2 != null) {
									// Swap places with the target
									{
										Entity _ent = entity;
										// The mob moves first, to the target's current coordinates
										// read live. ServerPlayers also receive them through
										// f_8906_.
										_ent.m_6021_(_target.m_20185_(), _target.m_20186_(), _target.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(_target.m_20185_(), _target.m_20186_(), _target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									{
										Entity _ent = _target;
										// The target then goes to the stored origin; reading
										// persistent data rather than the mob's position keeps the
										// spot from before the move.
										_ent.m_6021_(entity.getPersistentData().m_128459_("BaseTodoX"), entity.getPersistentData().m_128459_("BaseTodoY"), entity.getPersistentData().m_128459_("BaseTodoZ"));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("BaseTodoX"), entity.getPersistentData().m_128459_("BaseTodoY"), entity.getPersistentData().m_128459_("BaseTodoZ"), _ent.m_146908_(),
													_ent.m_146909_());
									}
									// Each side is turned to face the other with a "tp @s ~ ~ ~
									// facing entity" command run as itself. Each command is
									// skipped when m_5776_() is true or no server is returned.
									if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
										entity.m_20194_()
												.m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
																entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
														("tp @s ~ ~ ~ facing entity " + _target.m_20149_()));
									}
									if (!_target.m_9236_().m_5776_() && _target.m_20194_() != null) {
										_target.m_20194_()
												.m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _target.m_20182_(), _target.m_20155_(), _target.m_9236_() instanceof ServerLevel ? (ServerLevel) _target.m_9236_() : null, 4, _target.m_7755_().getString(), _target.m_5446_(),
																_target.m_9236_().m_7654_(), _target),
														("tp @s ~ ~ ~ facing entity " + entity.m_20149_()));
									}
									// The sound plays at x, y, z, which after the swap is where
									// the target now stands.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")), SoundSource.MASTER, 2, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalretor:claptodo")), SoundSource.MASTER, 2, 1, false);
										}
									}
								}
							}
						}
						// As in the block move, the flag clears after a queueServerWork delay of
						// 10 whether or not the swap happened.
						DalretorMod.queueServerWork(10, () -> {
							entity.getPersistentData().m_128379_("IsAttacking", false);
						});
					}
				}
			}
		}
	}
}
