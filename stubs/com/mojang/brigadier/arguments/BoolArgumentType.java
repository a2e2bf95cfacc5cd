// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class BoolArgumentType {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	public Boolean parse(String word) throws CommandSyntaxException {
		if (!word.equals("true") && !word.equals("false"))
			throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
		return Boolean.valueOf(word);
	}
}
