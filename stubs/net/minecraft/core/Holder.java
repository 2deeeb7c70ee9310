// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;
import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
	Optional<ResourceKey<T>> m_203543_();

	record Reference<T>(ResourceKey<T> key, T get) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + get + "}";
		}
	}
}
