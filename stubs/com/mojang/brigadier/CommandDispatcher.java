// Stand-in for Brigadier: holds only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = root;
		// Input is split on spaces and each word takes the first fitting child, unlike Brigadier,
		// which parses with a StringReader and tries alternatives.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (!child.getRequirement().test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)) {
					next = child;
				} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					context.put(argument.getName(), argument.getType().parse(word));
					next = child;
				}
				if (next != null)
					break;
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(context);
	}
}
