/*
 * Declares the mod's five entity types in a deferred registry. On common setup it runs each
 * entity's static init, and on attribute creation it supplies each type's attribute map. The
 * RegistryObject fields resolve only after REGISTRY's registry event has fired. The handlers
 * below, and the renderer, item and tab classes, all read them with get() after that point. A new
 * entity needs a field here and a line in both handlers.
 */
package dalretor.init;

import dalretor.entity.AoiTodoEntity;
import dalretor.entity.MakiEntity;
import dalretor.entity.RayBlastEntity;
import dalretor.entity.RyuIshigoriEntity;
import dalretor.entity.ShibuyaTojiEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DalretorModEntities {
	/**
	 * Every entry lives under the dalretor namespace, so the name passed to register becomes
	 * dalretor:<name>.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dalretor");
	/**
	 * Each type receives velocity updates and is updated every 3 ticks. The custom client factory
	 * lets the client construct the entity from its spawn message.
	 */
	public static final RegistryObject<EntityType<MakiEntity>> MAKI = register("maki",
			EntityType.Builder.<MakiEntity>m_20704_(MakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MakiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AoiTodoEntity>> AOI_TODO = register("aoi_todo",
			EntityType.Builder.<AoiTodoEntity>m_20704_(AoiTodoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AoiTodoEntity::new).m_20699_(0.8f, 2f));
	/**
	 * Ryu Ishigori and Shibuya Toji use a tracking range of 128 instead of the 64 the other types
	 * use.
	 */
	public static final RegistryObject<EntityType<RyuIshigoriEntity>> RYU_ISHIGORI = register("ryu_ishigori",
			EntityType.Builder.<RyuIshigoriEntity>m_20704_(RyuIshigoriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(RyuIshigoriEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Only this builder adds the m_20719_ call before its size values.
	 */
	public static final RegistryObject<EntityType<RayBlastEntity>> RAY_BLAST = register("ray_blast",
			EntityType.Builder.<RayBlastEntity>m_20704_(RayBlastEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RayBlastEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShibuyaTojiEntity>> SHIBUYA_TOJI = register("shibuya_toji",
			EntityType.Builder.<ShibuyaTojiEntity>m_20704_(ShibuyaTojiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ShibuyaTojiEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder's last call runs inside the supplier. As a result, the EntityType is built only
	 * when the registry asks for it, and it uses the registry name as its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to the main thread after the parallel setup phase
		// and runs them in this order.
		event.enqueueWork(() -> {
			MakiEntity.init();
			AoiTodoEntity.init();
			RyuIshigoriEntity.init();
			RayBlastEntity.init();
			ShibuyaTojiEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets exactly one attribute map here. The builder returned by createAttributes
		// is finished by m_22265_ before it is stored.
		event.put(MAKI.get(), MakiEntity.createAttributes().m_22265_());
		event.put(AOI_TODO.get(), AoiTodoEntity.createAttributes().m_22265_());
		event.put(RYU_ISHIGORI.get(), RyuIshigoriEntity.createAttributes().m_22265_());
		event.put(RAY_BLAST.get(), RayBlastEntity.createAttributes().m_22265_());
		event.put(SHIBUYA_TOJI.get(), ShibuyaTojiEntity.createAttributes().m_22265_());
	}
}
