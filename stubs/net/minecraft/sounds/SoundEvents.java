// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
// Sounds whose vanilla id this stand-in does not know are named by their field.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11837_ = m_12656_("entity.creeper.primed");
	public static final SoundEvent f_11911_ = m_12656_("entity.generic.drink");
	public static final SoundEvent f_12598_ = m_12656_("f_12598_");
	public static final SoundEvent f_11852_ = m_12656_("f_11852_");
	public static final SoundEvent f_11752_ = m_12656_("f_11752_");
	public static final SoundEvent f_11850_ = m_12656_("f_11850_");
	public static final Holder.Reference<SoundEvent> f_11689_ = new Holder.Reference<>(
			ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("sound_event")), new ResourceLocation("ambient.cave")), m_12656_("ambient.cave"));

	private static SoundEvent m_12656_(String name) {
		return SoundEvent.m_262824_(new ResourceLocation(name));
	}
}
