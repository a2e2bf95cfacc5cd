/*
 * Drives AoiTodoEntity bosses in the test server that Main.load provides and checks each attack by
 * its effects: a block grab, a place swap, a shuffle of positions and a damaging barrage, and that
 * nothing starts when the boss is far away or already busy. Tests tick the boss alone, post
 * end-of-tick events so DalretorMod's queued work advances, and read keys in the boss's persistent
 * data to tell which attack fired and how long it keeps IsAttacking set.
 */
package dalretor;

import static org.junit.jupiter.api.Assertions.*;

import dalretor.entity.*;
import dalretor.init.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import org.junit.jupiter.api.*;

class AoiTodoAttacksTest {
	private MinecraftServer server;

	@BeforeEach
	void load() throws Exception {
		// Runs before every test, and the server is read only after load so each test uses the one
		// load has just set up.
		Main.load();
		server = Main.server;
	}

	/**
	 * Spawns an AOI_TODO boss at (x, 64, 0); the tests choose x to put it close (2, 5, -5) or far
	 * (100).
	 */
	private AoiTodoEntity boss(double x) {
		AoiTodoEntity boss = DalretorModEntities.AOI_TODO.get().m_20615_(server.level);
		boss.m_6021_(x, 64, 0);
		server.level.m_7967_(boss);
		return boss;
	}

	/**
	 * Block position one under the entity's feet: an entity at y 64 gives y 63.
	 */
	private static BlockPos below(Entity entity) {
		return BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_());
	}

	/**
	 * Every entity's exact position as text, so two snapshots are equal only if no entity moved at
	 * all.
	 */
	private Map<Entity, String> positions() {
		return server.level.entities.stream().collect(Collectors.toMap(entity -> entity, entity -> entity.m_20182_().toString()));
	}

	/** Checks right after the boss's own tick; returns the positions from before the tick that showed the attack. */
	private Map<Entity, String> tickUntil(AoiTodoEntity boss, Predicate<Map<Entity, String>> attacked) {
		for (int tick = 0; tick < 20000; tick++) {
			// Taken before the boss's tick so a test can see where everyone stood before the
			// attack.
			Map<Entity, String> before = positions();
			// Only the boss ticks here, not the whole server, so the tick that starts an attack is
			// isolated.
			boss.m_8119_();
			if (attacked.test(before))
				return before;
			// Posted only on ticks without the attack, letting queued work count down; the
			// returning tick posts none, which ticksLocked makes up for.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		// fail always throws; the return only satisfies the compiler.
		return fail("the attack never started");
	}

	/** Counts the ticks, the attack's included, until the boss may attack again. */
	private int ticksLocked(AoiTodoEntity boss) {
		// Posts the event the attack's own tick skipped in tickUntil, and counts that tick as the
		// first.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		int ticks = 1;
		// Each further full server tick counts while IsAttacking stays true, up to 100: a lock
		// that clears after 9 more ticks gives 10.
		for (; boss.getPersistentData().m_128471_("IsAttacking") && ticks < 100; ticks++)
			server.tick(1);
		return ticks;
	}

	@Test
	void blockGrabTakesTheBlockUnderTheTarget() {
		AoiTodoEntity boss = boss(5);
		tickUntil(boss, before -> boss.getPersistentData().containsKey("BlockTodoY"));
		var saved = boss.getPersistentData();
		// The saved coordinates must now hold Blocks.f_50069_, while the spot under the player is
		// now Blocks.f_50016_ with the boss standing on that position.
		assertEquals(Blocks.f_50069_, server.level.m_8055_(BlockPos.m_274561_(saved.m_128459_("BaseTodoX"), saved.m_128459_("BlockTodoY"), saved.m_128459_("BlockTodoZ"))).m_60734_());
		assertEquals(Blocks.f_50016_, server.level.m_8055_(below(server.player)).m_60734_());
		assertEquals(below(server.player), BlockPos.m_274561_(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()));
		assertEquals(10, ticksLocked(boss));
	}

	/** The block grab leaves bedrock, so the boss keeps out of its barrage's reach. */
	private void bedrockUnderEveryone() {
		// Flag 3 both updates neighbouring blocks and sends the change to clients.
		server.level.entities.forEach(entity -> server.level.m_7731_(below(entity), Blocks.f_50752_.m_49966_(), 3));
	}

	@Test
	void swapTradesPlacesWithTheTarget() {
		AoiTodoEntity boss = boss(5);
		bedrockUnderEveryone();
		var before = tickUntil(boss, positions -> boss.getPersistentData().containsKey("BaseTodoY"));
		// Boss and player have exchanged their exact pre-attack positions.
		assertEquals(before.get(server.player), boss.m_20182_().toString());
		assertEquals(before.get(boss), server.player.m_20182_().toString());
		assertEquals(10, ticksLocked(boss));
	}

	@Test
	void shuffleMovesTheEntitiesAroundAmongTheirPositions() {
		AoiTodoEntity boss = boss(5);
		boss(-5);
		bedrockUnderEveryone();
		// Inside the lambda, positions is the pre-tick snapshot and positions() the current one,
		// so this waits for a tick that moved something and left the boss free.
		var before = tickUntil(boss, positions -> !boss.getPersistentData().m_128471_("IsAttacking") && !positions.equals(positions()));
		// Equal sorted lists mean the same spots are occupied, only by different entities.
		assertEquals(before.values().stream().sorted().toList(), positions().values().stream().sorted().toList());
	}

	@Test
	void barrageHurtsTheTargetUntilItEnds() {
		AoiTodoEntity boss = boss(2);
		tickUntil(boss, positions -> boss.getPersistentData().m_128471_("Barrage"));
		// A full-health player has 20, so any hit shows here.
		assertTrue(server.player.m_21223_() < 20);
		assertEquals(300, boss.m_21223_());
		assertEquals(25, ticksLocked(boss));
		float health = server.player.m_21223_();
		// Forcing IsAttacking stops the boss from starting anything new, so unchanged health after
		// 30 ticks shows the barrage itself ended.
		boss.getPersistentData().m_128379_("IsAttacking", true);
		server.tick(30);
		assertEquals(health, server.player.m_21223_());
	}

	@Test
	void bossStartsNothingUnlessAggressiveAndFree() {
		// At x 100 this boss starts far beyond its 16-block follow range.
		AoiTodoEntity farAway = boss(100);
		AoiTodoEntity locked = boss(2);
		locked.getPersistentData().m_128379_("IsAttacking", true);
		var before = positions();
		server.tick(1000);
		assertFalse(farAway.m_5912_());
		assertTrue(locked.m_5912_());
		assertTrue(farAway.getPersistentData().isEmpty());
		// The locked boss holds only the IsAttacking key set above, and the far one wrote nothing
		// at all.
		assertEquals(1, locked.getPersistentData().size());
		assertEquals(before, positions());
	}
}
