/*
 * Checks the mod's wiring in the environment Main.load provides. Registries must list exactly five
 * entity types, five spawn eggs and five sounds in registration order, and each egg must spawn its
 * matching type with the expected health. It also checks which eggs the spawn-egg tab shows, that
 * the renderers resolve their resources, and that the cursedfate Gamerule OPBosses command
 * enforces permission and boolean parsing.
 */
package dalretor;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.*;
import dalretor.init.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class DalretorModTest {
	@BeforeEach
	void load() throws Exception {
		Main.load();
	}

	@Test
	void loaderFillsTheRegistries() {
		// Comparing toString checks content and order, so adding or reordering a registration
		// breaks these assertions.
		assertEquals("[dalretor:maki, dalretor:aoi_todo, dalretor:ryu_ishigori, dalretor:ray_blast, dalretor:shibuya_toji]", ForgeRegistries.ENTITY_TYPES.getKeys().toString());
		assertEquals("[dalretor:maki_spawn_egg, dalretor:aoi_todo_spawn_egg, dalretor:ryu_ishigori_spawn_egg, dalretor:ray_blast_spawn_egg, dalretor:shibuya_toji_spawn_egg]",
				ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[dalretor:blitzmaki, dalretor:claptodo, dalretor:introslash, dalretor:makislash, dalretor:makiteleport]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
	}

	@Test
	void eggsSpawnTheBossesWithTheirHealth() {
		Map.of("maki", 200f, "aoi_todo", 300f, "ryu_ishigori", 200f, "ray_blast", 10f, "shibuya_toji", 300f).forEach((boss, health) -> {
			// A null tag gives the egg's default entity type.
			var type = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalretor", boss + "_spawn_egg"))).m_43228_(null);
			assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dalretor", boss)), type);
			// A fresh entity starts at full health, so this checks each type's max health
			// attribute.
			assertEquals(health, ((LivingEntity) type.m_20615_(Main.server.level)).m_21223_());
		});
		// The tab must hold exactly these three eggs in this order; the ryu_ishigori and
		// shibuya_toji eggs are not listed.
		assertEquals(List.of(DalretorModItems.MAKI_SPAWN_EGG.get(), DalretorModItems.AOI_TODO_SPAWN_EGG.get(), DalretorModItems.RAY_BLAST_SPAWN_EGG.get()), Main.spawnEggTab.items());
		assertTrue(DalretorModEntities.RAY_BLAST.get().fireImmune);
	}

	@Test
	void renderersFindTheirTexturesAndGeoFiles() {
		// Each renderer is turned into text by Main.describe; the checks only search that text for
		// "missing" and "; geo ".
		List<String> renderers = Main.renderers.keySet().stream().map(Main::describe).toList();
		assertEquals(5, renderers.size());
		renderers.forEach(renderer -> assertFalse(renderer.contains("missing"), renderer));
		assertEquals(2, renderers.stream().filter(renderer -> renderer.contains("; geo ")).count());
	}

	@Test
	void opBossesCommandSetsTheGameRule() throws Exception {
		var dispatcher = Main.server.m_129892_().dispatcher;
		var rule = Main.server.level.m_6106_().m_5470_().m_46170_(DalretorModGameRules.OPBOSSES);
		// Permission level 0 with the player as entity, as for an ordinary player.
		var player = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, Main.server.level, 0, "", null, Main.server, Main.server.player);
		// Level 4 with no entity, as for the server console.
		var console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, Main.server.level, 4, "", null, Main.server, null);
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("cursedfate Gamerule OPBosses true", player));
		dispatcher.execute("cursedfate Gamerule OPBosses true", console);
		assertTrue(rule.m_46223_());
		// A word other than true or false is refused and leaves the rule true.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("cursedfate Gamerule OPBosses maybe", console));
		assertTrue(rule.m_46223_());
		dispatcher.execute("cursedfate Gamerule OPBosses false", console);
		assertFalse(rule.m_46223_());
	}
}
