// Stand-in for Brigadier's CommandContextBuilder: what a parse has matched so far.
package com.mojang.brigadier.context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public class CommandContextBuilder<S> {
	private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
	private final List<CommandNode<S>> nodes = new ArrayList<>();
	private final S source;
	private Command<S> command;
	private int start, end;

	public CommandContextBuilder(S source, int start) {
		this.source = source;
		this.start = this.end = start;
	}

	public S getSource() {
		return source;
	}

	public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) {
		arguments.put(name, argument);
		return this;
	}

	public CommandContextBuilder<S> withCommand(Command<S> command) {
		this.command = command;
		return this;
	}

	/**
	 * Brigadier widens the range to the smallest start and largest end of all nodes; in this stub
	 * the first node alone sets the start, and later nodes can only push the end.
	 */
	public CommandContextBuilder<S> withNode(CommandNode<S> node, int from, int to) {
		if (nodes.isEmpty())
			start = from;
		nodes.add(node);
		end = Math.max(end, to);
		return this;
	}

	public List<CommandNode<S>> getNodes() {
		return nodes;
	}

	/** True while no node has matched any input. */
	public boolean isRangeEmpty() {
		return nodes.isEmpty() || start == end;
	}

	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(source, start);
		copy.end = end;
		copy.command = command;
		copy.arguments.putAll(arguments);
		copy.nodes.addAll(nodes);
		return copy;
	}

	public CommandContext<S> build(String input) {
		return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command, new ArrayList<>(nodes));
	}
}
