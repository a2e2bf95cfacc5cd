/*
 * Registers five sound events in the dalretor namespace through a deferred registry. Each event is
 * built from a location whose path repeats its registry name, so the sound id matches the registry
 * key; for example, blitzmaki becomes dalretor:blitzmaki.
 */
package dalretor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalretorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dalretor");

	/**
	 * A rename must change both strings together; otherwise the event's id and its registry entry
	 * will differ.
	 */
	public static final RegistryObject<SoundEvent> BLITZMAKI = REGISTRY.register("blitzmaki", () -> SoundEvent.m_262824_(new ResourceLocation("dalretor", "blitzmaki")));
	public static final RegistryObject<SoundEvent> CLAPTODO = REGISTRY.register("claptodo", () -> SoundEvent.m_262824_(new ResourceLocation("dalretor", "claptodo")));
	public static final RegistryObject<SoundEvent> INTROSLASH = REGISTRY.register("introslash", () -> SoundEvent.m_262824_(new ResourceLocation("dalretor", "introslash")));
	public static final RegistryObject<SoundEvent> MAKISLASH = REGISTRY.register("makislash", () -> SoundEvent.m_262824_(new ResourceLocation("dalretor", "makislash")));
	public static final RegistryObject<SoundEvent> MAKITELEPORT = REGISTRY.register("makiteleport", () -> SoundEvent.m_262824_(new ResourceLocation("dalretor", "makiteleport")));
}
