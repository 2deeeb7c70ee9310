// Stand-in for Brigadier: holds only what the mod calls.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments = new HashMap<>();

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public void put(String name, Object value) {
		arguments.put(name, value);
	}

	/**
	 * An unknown name gives null; Brigadier throws IllegalArgumentException.
	 */
	public <V> V getArgument(String name, Class<V> clazz) {
		return clazz.cast(arguments.get(name));
	}
}
