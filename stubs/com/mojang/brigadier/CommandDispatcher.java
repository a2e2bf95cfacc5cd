// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			node = null;
			for (ArgumentBuilder<S, ?> candidate : nodes) {
				// A throwing parse aborts here without trying later siblings, unlike Brigadier,
				// which tries every child before failing.
				Object value = candidate.parse(word);
				if (value != null && candidate.requirement.test(source)) {
					node = candidate;
					arguments.put(candidate.name, value);
					break;
				}
			}
			if (node == null)
				throw new CommandSyntaxException("Unknown or incorrect argument: " + word);
			nodes = node.children;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
