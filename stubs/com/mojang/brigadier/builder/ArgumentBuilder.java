// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	private final BoolArgumentType type;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public ToIntFunction<CommandContext<S>> command;
	public Predicate<S> requirement = source -> true;

	protected ArgumentBuilder(String name, BoolArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public Object parse(String word) throws CommandSyntaxException {
		return type != null ? type.parse(word) : word.equals(name) ? word : null;
	}

	public T then(ArgumentBuilder<S, ?> argument) {
		// Same-named children are both kept, where Brigadier merges them into one node.
		children.add(argument);
		return (T) this;
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	public T executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return (T) this;
	}
}
