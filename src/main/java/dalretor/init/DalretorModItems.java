/*
 * Registers one spawn egg item per entity type, five in all, in a deferred item registry under
 * dalretor. Each egg receives the RegistryObject itself rather than its value, because
 * ForgeSpawnEggItem takes a supplier and resolves the type later.
 */
package dalretor.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalretorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dalretor");
	/**
	 * The two ints are the egg's base and spot colours as packed RGB values. Eggs given -1 for
	 * both share identical colours.
	 */
	public static final RegistryObject<Item> MAKI_SPAWN_EGG = REGISTRY.register("maki_spawn_egg", () -> new ForgeSpawnEggItem(DalretorModEntities.MAKI, -16764109, -1, new Item.Properties()));
	public static final RegistryObject<Item> AOI_TODO_SPAWN_EGG = REGISTRY.register("aoi_todo_spawn_egg", () -> new ForgeSpawnEggItem(DalretorModEntities.AOI_TODO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RYU_ISHIGORI_SPAWN_EGG = REGISTRY.register("ryu_ishigori_spawn_egg",
			() -> new ForgeSpawnEggItem(DalretorModEntities.RYU_ISHIGORI, -13382401, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> RAY_BLAST_SPAWN_EGG = REGISTRY.register("ray_blast_spawn_egg", () -> new ForgeSpawnEggItem(DalretorModEntities.RAY_BLAST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHIBUYA_TOJI_SPAWN_EGG = REGISTRY.register("shibuya_toji_spawn_egg",
			() -> new ForgeSpawnEggItem(DalretorModEntities.SHIBUYA_TOJI, -1, -1, new Item.Properties()));
}
